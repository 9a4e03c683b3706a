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
     * Composer.materialize: expands composed modifier elements in the composition (see
     * ComposedModifier); a modifier of node elements alone comes back as is.
     */
    public static ComposeModifier materialize(ComposeContext composer, ComposeModifier modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }

    /** Modifier.padding(horizontal, vertical). */
    public static ComposeModifier padding(ComposeModifier modifier, float horizontal, float vertical) {
        return SizeModifiers.padding(modifier, horizontal, vertical, 0);
    }
}
