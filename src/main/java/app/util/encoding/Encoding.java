/*
 * Immutable value type that wraps a required name. Equality and hashing depend on the name alone,
 * and hashCode XORs the name's hash with 1000003, so equal objects always get equal hashes.
 */
package app.util.encoding;

public final class Encoding {
    public final String name;

    public Encoding(String name) {
        if (name == null) {
            throw new NullPointerException("name is null");
        }
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Encoding)) {
            return false;
        }
        return this.name.equals(((Encoding) obj).name);
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        // Output has the form Encoding{name="utf8"} for a name of utf8.
        return new StringBuilder("Encoding{name=\"").append(this.name).append("\"}").toString();
    }
}
