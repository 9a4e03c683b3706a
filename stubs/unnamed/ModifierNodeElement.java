/*
 * Stands in for Compose UI's ModifierNodeElement: a modifier element that creates its modifier
 * node (create) and moves its values onto a node it made before (update). A layout node keeps the
 * node when the element at the same place in the new chain is of the same class, and calls update
 * when the element is not equal to the previous one.
 */
package unnamed;

public abstract class ModifierNodeElement implements ComposeModifier {
    public abstract DrawNode create();

    public abstract void update(DrawNode node);

    @Override
    public final Object foldIn(ActionInvoker operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public final boolean any(DrawAction predicate) {
        return (Boolean) predicate.invoke(this);
    }
}
