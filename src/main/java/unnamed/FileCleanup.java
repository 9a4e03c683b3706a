/*
 * Deletes a file or a whole directory tree, ignoring what cannot be deleted (Kotlin's
 * deleteRecursively).
 */
package unnamed;

import java.io.File;

import kotlin.io.FilesKt;

public final class FileCleanup {
    private FileCleanup() {
    }

    public static final boolean deleteQuietly(File file) {
        return FilesKt.deleteRecursively(file);
    }
}
