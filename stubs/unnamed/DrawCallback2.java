/*
 * Stands in for Compose UI's DrawModifierNode: a modifier node that draws. draw gets the content
 * draw scope; calling drawContent there draws what lies inside this node (the rest of the chain
 * and the children).
 */
package unnamed;

public interface DrawCallback2 {
    void draw(DrawContentScope drawScope);
}
