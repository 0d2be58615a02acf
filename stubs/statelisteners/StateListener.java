// Stand-in for a saved-state provider callback (outside code that can't be had here).
package statelisteners;

import android.os.Bundle;

public interface StateListener {
    void onSaveState(Bundle bundle);
}
