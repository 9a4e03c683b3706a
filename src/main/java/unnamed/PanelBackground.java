/*
 * Draws a panel's background: an empty box carrying the panel's modifier (PanelParts.panelModifier
 * gives it its fill, shape and border), behind the panel's content.
 */
package unnamed;

public final class PanelBackground {
    private PanelBackground() {
    }

    public static void draw(ComposeModifier modifier, ComposeContext composer, int changed) {
        ComposeHelpers.box(modifier, composer, 0);
    }
}
