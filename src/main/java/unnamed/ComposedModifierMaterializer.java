/*
 * Static helpers: J is the composer's materialize (ComposedModifier.materialize),
 * the modifier with its composed elements built in this composition.
 */
package unnamed;

public final class ComposedModifierMaterializer {
    private ComposedModifierMaterializer() {
    }

    public static ComposeModifier J(ComposeContext composer, ComposeModifier modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }
}
