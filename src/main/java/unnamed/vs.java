/*
 * A piece of clipboard or drag-and-drop content (Compose UI's ClipEntry): a() is the platform's
 * ClipData it wraps.
 */
package unnamed;

import android.content.ClipData;

public final class vs {
    public final ClipData clipData;

    public vs(ClipData clipData) {
        this.clipData = clipData;
    }

    public final ClipData a() {
        return this.clipData;
    }
}
