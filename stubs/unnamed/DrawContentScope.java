/*
 * Stands in for Compose UI's ContentDrawScope: the draw scope a draw modifier node gets, with
 * drawContent to draw what lies inside the node.
 */
package unnamed;

public interface DrawContentScope extends DrawingScope {
    void drawContent();

    /** drawContent under the name the text-field magnifier node calls it by. */
    default void flush() {
        drawContent();
    }
}
