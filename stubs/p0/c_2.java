// Stand-in for androidx.core.view.ContentInfoCompat under its minified name (outside code that can't be had here).
package p0;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

/** Content for a view to receive: a clip, its source, and an optional link URI and extras. */
public final class c_2 {
    final ClipData clip;
    final int source;
    final int flags;
    final Uri linkUri;
    final Bundle extras;

    c_2(ClipData clip, int source, int flags, Uri linkUri, Bundle extras) {
        this.clip = clip;
        this.source = source;
        this.flags = flags;
        this.linkUri = linkUri;
        this.extras = extras;
    }

    c_2(ContentInfo info) {
        this(info.getClip(), info.getSource(), info.getFlags(), info.getLinkUri(), info.getExtras());
    }

    ContentInfo toContentInfo() {
        return new ContentInfo.Builder(clip, source).setFlags(flags).setLinkUri(linkUri).setExtras(extras).build();
    }

    /** ContentInfoCompat.BuilderCompat */
    public interface b_2 {
        /** setLinkUri */
        void a(Uri linkUri);

        void setExtras(Bundle extras);

        c_2 build();
    }

    /** ContentInfoCompat.Builder31Impl: API 31 and up, on the platform's builder. */
    public static final class a_2 implements b_2 {
        private final ContentInfo.Builder builder;

        public a_2(ClipData clip, int source) {
            builder = new ContentInfo.Builder(clip, source);
        }

        @Override
        public void a(Uri linkUri) {
            builder.setLinkUri(linkUri);
        }

        @Override
        public void setExtras(Bundle extras) {
            builder.setExtras(extras);
        }

        @Override
        public c_2 build() {
            return new c_2(builder.build());
        }
    }

    /** ContentInfoCompat.BuilderCompatImpl: below API 31. */
    public static final class c_3 implements b_2 {
        private final ClipData clip;
        private final int source;
        private Uri linkUri;
        private Bundle extras;

        public c_3(ClipData clip, int source) {
            this.clip = clip;
            this.source = source;
        }

        @Override
        public void a(Uri linkUri) {
            this.linkUri = linkUri;
        }

        @Override
        public void setExtras(Bundle extras) {
            this.extras = extras;
        }

        @Override
        public c_2 build() {
            // The flags are always 0 here because this builder has no setFlags, while the
            // library's builder keeps whatever flags it is given.
            return new c_2(clip, source, 0, linkUri, extras);
        }
    }
}
