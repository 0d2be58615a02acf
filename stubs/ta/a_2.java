// Stand-in for the guide overlay's dismiss listener (outside code that can't be had here).
package ta;

public interface a_2 {
    void onDismiss();
}
