// Stand-in for androidx.databinding.DataBindingComponent under its short name (outside code that can't be had here).
package androidx.databinding;

public interface c_2 extends DataBindingComponent {
}
