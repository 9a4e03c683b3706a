/*
 * Reads an image file's bounds with BitmapFactory (inJustDecodeBounds); a file it cannot read
 * gives -1 by -1, which every size check rejects.
 */
package unnamed;

import android.graphics.BitmapFactory;

import java.io.File;

public final class DefaultFallbackPolicy implements FallbackPolicy {
    public static final DefaultFallbackPolicy instance = new DefaultFallbackPolicy();

    @Override
    public final Object sizeOf(File file) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), options);
        return new EntryPair(options.outWidth, options.outHeight);
    }
}
