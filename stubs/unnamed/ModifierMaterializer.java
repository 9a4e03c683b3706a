/*
 * Stands in for Compose UI's materializeModifier under the name the dial panels call it by: the
 * modifier a layout node is given, with its composed parts resolved (Modifiers.materialize).
 */
package unnamed;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static ComposeModifier materialize(ComposeContext composer, ComposeModifier modifier) {
        return Modifiers.materialize(composer, modifier);
    }
}
