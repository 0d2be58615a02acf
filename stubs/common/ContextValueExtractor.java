// Stand-in for Firebase's LibraryVersionComponent.VersionExtractor<Context>.
package common;

import android.content.Context;

public interface ContextValueExtractor {
    String getTargetSdk(Context context);
}
