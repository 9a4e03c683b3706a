/*
 * Stands in for Compose foundation's DragScope: what a drag block moves the content with.
 */
package unnamed;

public interface DragReceiver {
    void dragBy(float pixels);
}
