/*
 * Where a screen's menus open: x and y, in dp, from the top start of the screen's menu layer.
 */
package unnamed;

public final class MenuAnchor {
    public final float x;
    public final float y;

    public MenuAnchor(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
