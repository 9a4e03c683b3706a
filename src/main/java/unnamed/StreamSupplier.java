/*
 * Opens a new input stream on each call (a file, an asset or a content Uri), or null when the
 * source cannot be opened; the caller closes it.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public interface StreamSupplier {
    InputStream open() throws IOException;
}
