// Stand-in for androidx.core.util.Pools.SimplePool (only its construction is used).
package pools;

public final class ObjectPool {
    private final Object[] pool;

    public ObjectPool(int maxPoolSize) {
        if (maxPoolSize <= 0) {
            throw new IllegalArgumentException("The max pool size must be > 0");
        }
        this.pool = new Object[maxPoolSize];
    }
}
