/*
 * A modifier chain: combine joins two modifiers into a CombinedEffect and returns this unchanged
 * when the other is EMPTY.
 */
package unnamed;

public interface ComposeModifier {
    default ComposeModifier combine(ComposeModifier other) {
        return other == ModifierEmpty.EMPTY ? this : new CombinedEffect(this, other);
    }

    /** Same as combine: this modifier's elements, then the other's. */
    default ComposeModifier then(ComposeModifier other) {
        return combine(other);
    }

    Object foldIn(ActionInvoker operation, Object initial);

    boolean any(DrawAction action);
}
