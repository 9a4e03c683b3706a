/*
 * Stands in for Compose foundation's ScrollScope: scrollBy moves the content by pixels and gives
 * the distance actually consumed.
 */
package unnamed;

public interface ScrollReceiver {
    float scrollBy(float pixels);
}
