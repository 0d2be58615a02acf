// Stand-in for a library's on/off flag supplier.
package settings;

public interface EnabledFlag {
    boolean isEnabled();
}
