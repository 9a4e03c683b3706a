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

    /** Modifier.drawWithCache: block gets the cache scope (ComposeValue) and registers its draw step there. */
    public static ComposeModifier drawWithCache(ComposeModifier modifier, DrawAction block) {
        return modifier.then(new DrawWithCacheElement(block));
    }

    /** Canvas's draw modifier under another name: Modifier.drawBehind (block paints, content over it). */
    public static ComposeModifier drawOver(ComposeModifier modifier, DrawAction block) {
        return ComposeUtils.drawBehind(modifier, block);
    }

    /** Modifier.graphicsLayer(...) with Compose's default-argument mask (see ComposeUtils.graphicsLayer). */
    public static ComposeModifier layer(ComposeModifier modifier, float value, Object shape, int mask) {
        return ComposeUtils.graphicsLayer(modifier, value, shape, mask);
    }

    /**
     * Modifier.semantics(properties) under the name the trip composables use: properties (an
     * ActionScope block) describes the element, such as the distance readout's "123,4 km".
     */
    public static ComposeModifier drawOn(ComposeModifier modifier, DrawAction properties) {
        return SemanticsElement.semantics(modifier, false, properties);
    }
}
