/*
 * Compose foundation's Canvas(modifier): an empty layout that takes the modifier's size, so
 * whatever the modifier draws (drawBehind) is all it shows.
 */
package unnamed;

public final class DrawSurface {
    private DrawSurface() {
    }

    public static void draw(ComposeModifier modifier, ComposeContext composer, int changed) {
        Drawing.spacer(composer, modifier);
    }
}
