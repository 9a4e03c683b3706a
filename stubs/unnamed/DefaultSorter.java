/*
 * Stands in for Compose UI's last ordering of the semantics traversal (kind 9, the
 * UnmergedConfigComparator BidiOrdering sorts with through KeyedComparator): two nodes compare by
 * the traversalIndex set in their own semantics configuration, 0 where none is set.
 */
package unnamed;

public final class DefaultSorter implements ActionInvoker {
    public final byte kind;

    public DefaultSorter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Object a = ((TranslationState) first).node.props.get(ActionKeys.traversalIndex);
        Object b = ((TranslationState) second).node.props.get(ActionKeys.traversalIndex);
        return Float.compare(a == null ? 0.0F : (Float) a, b == null ? 0.0F : (Float) b);
    }
}
