/*
 * Stands in for Compose UI's DrawModifierKt under another name: drawBehind (and drawOver) is
 * Modifier.drawBehind (see ComposeUtils.drawBehind), layer is Modifier.graphicsLayer.
 */
package unnamed;

public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static ComposeModifier drawBehind(ComposeModifier modifier, DrawAction block) {
        return ComposeUtils.drawBehind(modifier, block);
    }

    /** Canvas's draw modifier under another name: Modifier.drawBehind (block paints, content over it). */
    public static ComposeModifier drawOver(ComposeModifier modifier, DrawAction block) {
        return ComposeUtils.drawBehind(modifier, block);
    }

    /** Modifier.graphicsLayer(...) with Compose's default-argument mask (see ComposeUtils.graphicsLayer). */
    public static ComposeModifier layer(ComposeModifier modifier, float value, Object shape, int mask) {
        return ComposeUtils.graphicsLayer(modifier, value, shape, mask);
    }
}
