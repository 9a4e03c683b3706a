/*
 * Stands in for Compose UI's ContentDrawScope: the draw scope a draw modifier node gets, with
 * drawContent to draw what lies inside the node.
 */
package unnamed;

public interface DrawContentScope extends DrawingScope {
    void drawContent();
}
