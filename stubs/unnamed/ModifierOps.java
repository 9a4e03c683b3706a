/*
 * Stands in for Compose foundation's BorderKt and Compose UI's ComposedModifierKt under another
 * name: border is Modifier.border(width, color, shape) (see BorderElement), materialize is
 * Composer.materialize(modifier).
 */
package unnamed;

public final class ModifierOps {
    private ModifierOps() {
    }

    /** Modifier.border(width dp, color, shape). */
    public static ComposeModifier border(ComposeModifier modifier, float width, long color, Shape shape) {
        return modifier.then(new BorderElement(width, color, shape));
    }

    /**
     * Composer.materialize: expands composed modifier elements in the composition. The stand-in's
     * modifiers are all node elements, so the modifier is already material and comes back as is.
     */
    public static ComposeModifier materialize(ComposeContext composer, ComposeModifier modifier) {
        return modifier;
    }
}
