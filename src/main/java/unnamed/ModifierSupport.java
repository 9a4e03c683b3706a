/*
 * Modifier helpers under the names the composables call them by: materialize before a node's
 * modifier is set (ModifierOps.materialize) and symmetric padding.
 */
package unnamed;

public final class ModifierSupport {
    private ModifierSupport() {
    }

    public static ComposeModifier materialize(ComposeContext composer, ComposeModifier modifier) {
        return ModifierOps.materialize(composer, modifier);
    }

    /** Modifier.padding(horizontal, vertical). */
    public static ComposeModifier padding(ComposeModifier modifier, float horizontal, float vertical) {
        return Modifiers.padding(modifier, horizontal, vertical, 0);
    }
}
