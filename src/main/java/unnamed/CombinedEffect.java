/*
 * Pairs two modifiers into one chain: folds run first then second, and equality, hashing and
 * printing follow that order.
 */
package unnamed;

public final class CombinedEffect implements ComposeModifier {

    public final ComposeModifier first;

    public final ComposeModifier second;

    public CombinedEffect(ComposeModifier first, ComposeModifier second) {
        this.first = first;
        this.second = second;
    }

    /**
     * The result of folding first becomes the starting value for second, so operations see the
     * elements in order.
     */
    @Override
    public final Object foldIn(ActionInvoker operation, Object initial) {
        Object result = this.first.foldIn(operation, initial);
        return this.second.foldIn(operation, result);
    }

    /**
     * Equal only to another CombinedEffect whose first and second are both equal, in the same
     * order.
     */
    @Override
    public final boolean equals(Object other) {
        if (other instanceof CombinedEffect) {
            CombinedEffect effect = (CombinedEffect)other;
            if (this.first.equals(effect.first)) {
                return KotlinUtils.areEqual(this.second, effect.second);
            }
        }

        return false;
    }

    /**
     * Example: with first hash 5 and second hash 2 the result is 2×31+5=67.
     */
    @Override
    public final int hashCode() {
        int hash = this.first.hashCode();
        return this.second.hashCode() * 31 + hash;
    }

    /**
     * Returns true when either half reports true. If first reports true, second is not
     * checked.
     */
    @Override
    public final boolean any(DrawAction predicate) {
        boolean result = this.first.any(predicate);
        if (!result) {
            result = this.second.any(predicate);
        }

        return result;
    }

    /**
     * The folder appends each element to the builder between square brackets.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("[");
        ModifierStringFolder folder = new ModifierStringFolder((byte)2);
        StringBuilder result = (StringBuilder)this.foldIn(folder, builder);
        result.append("]");
        return result.toString();
    }

}
