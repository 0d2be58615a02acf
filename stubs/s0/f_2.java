// Stand-in for androidx.core.view.inputmethod.InputContentInfoCompat under its minified name (outside code that can't be had here).
package s0;

import android.content.ClipDescription;
import android.net.Uri;
import android.os.Build;
import android.view.inputmethod.InputContentInfo;

public final class f_2 {
    /** mImpl */
    public final Impl a;

    public f_2(Uri contentUri, ClipDescription description, Uri linkUri) {
        a = new Impl(contentUri, description, linkUri);
    }

    /** The content; from API 25 also the platform InputContentInfo, which grants the read permission. */
    public static final class Impl {
        private final Uri contentUri;
        private final ClipDescription description;
        private final Uri linkUri;
        private final InputContentInfo platform;

        Impl(Uri contentUri, ClipDescription description, Uri linkUri) {
            this.contentUri = contentUri;
            this.description = description;
            this.linkUri = linkUri;
            this.platform = Build.VERSION.SDK_INT >= 25 ? new InputContentInfo(contentUri, description, linkUri) : null;
        }

        /** getContentUri */
        public Uri a() {
            return contentUri;
        }

        /** requestPermission */
        public void b() {
            if (platform != null) {
                platform.requestPermission();
            }
        }

        /** getLinkUri */
        public Uri c() {
            return linkUri;
        }

        /** getDescription */
        public ClipDescription d() {
            return description;
        }

        /** unwrap */
        public Object e() {
            return platform;
        }
    }
}
