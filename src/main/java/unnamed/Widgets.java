/*
 * Pieces of the speed readout's card under the names it calls: A is the icon of its "Liberar
 * GPS" button, the location marker (NavHelpers.getMarkerIcon), and j the Spacer composable
 * (Drawing.spacer).
 */
package unnamed;

public final class Widgets {
    private Widgets() {
    }

    public static VectorIcon A() {
        return NavHelpers.getMarkerIcon();
    }

    public static void j(ComposeContext composer, ComposeModifier modifier) {
        Drawing.spacer(composer, modifier);
    }
}
