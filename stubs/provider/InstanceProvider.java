// Stand-in for javax.inject.Provider (as shaded in the transport runtime).
package provider;

public interface InstanceProvider<T> {
    T get();
}
