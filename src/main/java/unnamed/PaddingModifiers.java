/*
 * Modifier.padding(all) under the name the card dashboard calls it by: the same inset on every
 * side (Modifiers.padding).
 */
package unnamed;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static ComposeModifier padding(ComposeModifier modifier, float all) {
        return Modifiers.padding(modifier, all);
    }
}
