/*
 * A piece of clipboard or drag-and-drop content (Compose UI's ClipEntry): a() is the platform's
 * ClipData it wraps.
 */
package unnamed;

import android.content.ClipData;

public final class ClipEntry {
    public final ClipData clipData;

    public ClipEntry(ClipData clipData) {
        this.clipData = clipData;
    }

    public final ClipData a() {
        return this.clipData;
    }
}
