/*
 * Stands in for the block Compose UI's findNearestAncestor hands to traverseAncestors: it stores
 * the ancestor it is given in ref and answers false, so the walk ends at the nearest one.
 */
package unnamed;

public final class AncestorVisitor implements DrawAction {
    public final MutableRef ref;
    /** Which of the original's merged blocks this is; only the nearest-ancestor one (2) is written. */
    public final byte kind;

    public AncestorVisitor(MutableRef ref, byte kind) {
        this.ref = ref;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node) {
        this.ref.value = node;
        return Boolean.FALSE;
    }
}
