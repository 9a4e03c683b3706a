/*
 * Stands in for the Compose runtime: the equivalence policies of mutable states. Kind 0 is
 * structural (equals), kind 1 referential (same instance), kind 2 never equivalent, kind 4 the
 * text field layout's NonMeasureInputs policy (NonMeasureInputs.equivalent).
 */
package unnamed;

public final class MutationPolicy implements EqualityChecker {
    public static final MutationPolicy STRUCTURAL = new MutationPolicy((byte) 0);
    public static final MutationPolicy REFERENTIAL = new MutationPolicy((byte) 1);
    public static final MutationPolicy NEVER_EQUAL = new MutationPolicy((byte) 2);

    public final byte kind;

    public MutationPolicy(byte kind) {
        this.kind = kind;
    }

    @Override
    public final boolean areEquivalent(Object a, Object b) {
        switch (kind) {
            case 0:
                return a == null ? b == null : a.equals(b);
            case 1:
                return a == b;
            case 4:
                return NonMeasureInputs.equivalent(a, b);
            default:
                return false;
        }
    }

    @Override
    public final void dispatch(VisitTarget target) {
        target.visit(this);
    }
}
