/*
 * Immutable event holding a required payload, a priority and a code that is always null. equals
 * accepts any AbstractEvent and compares code, payload and priority through its getters, so an
 * instance of another subclass with the same three values counts as equal. hashCode mixes the same
 * three values with the multiplier 1000003.
 */
package app.util.encoding;

public final class Event<T> extends AbstractEvent<T> {
    public final Integer code = null;
    public final T payload;
    public final Priority priority;

    /**
     * Only the payload is checked for null. priority must also be non-null, because equals and
     * hashCode call methods on it.
     */
    public Event(Object payload, Priority priority) {
        if (payload == null) {
            throw new NullPointerException("Null payload");
        }
        this.payload = (T) payload;
        this.priority = priority;
    }

    @Override
    public final Integer getCode() {
        return this.code;
    }

    @Override
    public final T getPayload() {
        return this.payload;
    }

    @Override
    public final Priority getPriority() {
        return this.priority;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AbstractEvent)) {
            return false;
        }
        AbstractEvent event = (AbstractEvent) obj;
        Integer num = this.code;
        // Codes are compared in a null-safe way: two null codes match, and a null code never
        // matches a non-null one.
        if ((num == null ? event.getCode() == null : num.equals(event.getCode())) && this.payload.equals(event.getPayload()) && this.priority.equals(event.getPriority())) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Integer num = this.code;
        // A null code contributes 0. The hash is then ((1000003·1000003) XOR payloadHash)·1000003
        // XOR priorityHash, with int overflow wrapping silently.
        return ((((1000003 ^ (num == null ? 0 : num.hashCode())) * 1000003) ^ this.payload.hashCode()) * 1000003) ^ this.priority.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Event{code=");
        sb.append(this.code);
        sb.append(", payload=");
        sb.append(this.payload);
        sb.append(", priority=");
        sb.append(this.priority);
        sb.append("}");
        return sb.toString();
    }
}
