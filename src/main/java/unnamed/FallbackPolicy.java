/*
 * Reads an image file's size without decoding its pixels: an EntryPair of width and height.
 */
package unnamed;

import java.io.File;

public interface FallbackPolicy {
    Object sizeOf(File file);
}
