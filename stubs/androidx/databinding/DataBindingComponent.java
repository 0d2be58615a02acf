// Stand-in for androidx.databinding.DataBindingComponent (outside code that can't be had here).
package androidx.databinding;

/** The app sets no binding adapters, so a component carries nothing. */
public interface DataBindingComponent {
}
