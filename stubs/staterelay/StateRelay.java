// Stand-in for a holder that relays saved-state calls to its listener (outside code that can't be had here).
package staterelay;

import statelisteners.StateListener;

public final class StateRelay {
    public final StateListener listener;

    public StateRelay(StateListener listener) {
        this.listener = listener;
    }
}
