/*
 * The receiver of an item's content as the screens cast it: the content of a column or row
 * (GraphicsLayerHolder, the column and row scope, is one) or of one lazy list item.
 */
package unnamed;

public interface ItemScope {
}
