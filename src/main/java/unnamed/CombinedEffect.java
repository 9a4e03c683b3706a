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
        ComposeModifier first = (ComposeModifier)this.first;
        Object result = first.foldIn(operation, initial);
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
            ComposeModifier otherFirst = effect.first;
            ComposeModifier first = (ComposeModifier)this.first;
            if (first.equals(otherFirst)) {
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
        int hash = ((ComposeModifier)this.first).hashCode();
        return this.second.hashCode() * 31 + hash;
    }

    /**
     * Returns true when either half reports true. If first reports true, second is not
     * checked.
     */
    @Override
    public final boolean any(DrawAction predicate) {
        ComposeModifier first = (ComposeModifier)this.first;
        boolean result = first.any(predicate);
        if (!result) {
            result = this.second.any(predicate);
        } else {
            result = true;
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
        Object folded = this.foldIn(folder, builder);
        StringBuilder result = (StringBuilder)folded;
        result.append("]");
        return result.toString();
    }

}
