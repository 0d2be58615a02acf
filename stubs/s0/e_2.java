// Stand-in for androidx.core.view.inputmethod.InputConnectionCompat.OnCommitContentListener under its minified name (outside code that can't be had here).
package s0;

import android.os.Bundle;

public interface e_2 {
    /** onCommitContent */
    boolean a(f_2 inputContentInfo, int flags, Bundle opts);
}
