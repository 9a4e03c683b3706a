/*
 * Concrete FileResource for a given file that adds nothing to its base class.
 */
package unnamed;

import java.io.File;

public final class FileBackedResource extends FileResource {
    public FileBackedResource(File file) {
        super(file);
    }
}
