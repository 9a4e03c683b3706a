/*
 * Compares its argument to a stored value with KotlinUtils.areEqual and returns the boxed result.
 * Any nonzero negate byte inverts it, so the same class serves as both an equals test and a
 * not-equals test.
 */
package unnamed;

public final class EqualityPredicate implements DrawAction {
    public final byte negate;
    public final Object expected;

    public EqualityPredicate(Object obj, byte negate) {
        this.negate = negate;
        this.expected = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        byte negate = this.negate;
        Object expected = this.expected;

        switch (negate) {
            case 0:
                return KotlinUtils.areEqual(obj, expected);
            default:
                return !KotlinUtils.areEqual(obj, expected);
        }
    }
}
