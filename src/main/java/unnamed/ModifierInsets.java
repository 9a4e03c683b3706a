/*
 * Modifier.padding(all) under the name the dial layout insets its pieces with: inset keeps the
 * given space free on every side of the element.
 */
package unnamed;

public final class ModifierInsets {
    private ModifierInsets() {
    }

    public static ComposeModifier inset(ComposeModifier modifier, float all) {
        return SizeModifiers.padding(modifier, all);
    }
}
