/*
 * A modifier element as a modifier chain of its own (Modifier.then(element) on the empty
 * modifier), under the name the text field's body calls.
 */
package unnamed;

public final class ModifierElements {
    private ModifierElements() {
    }

    public static ComposeModifier toModifier(ModifierNodeElement element) {
        return ModifierEmpty.INSTANCE.then(element);
    }
}
