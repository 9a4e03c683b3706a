/*
 * Points a shared AttachmentHolder at this node only while the node is attached. It exposes a
 * NavigationStack read through derived state built from a dispatcher holding this node. Navigation
 * entries are mapped to EntryOwner values with calculator, and entry ids come from the same owner
 * lookup.
 */
package unnamed;

public final class DelegatingLayoutNode extends DelegatingNodeBase implements LayoutAwareNode, NavigationSource {
    public final EntryCalculator calculator;
    public final DerivedStateImpl lazyNode;
    public AttachmentHolder nodeState;
    public ExceptionHandlingJob delegate;
    public final NavigationModifier modifier;
    public EntryOwner cachedConstraints;
    public final NavigationElement element;

    public DelegatingLayoutNode(AttachmentHolder nodeState, NavigationElement element, NavigationModifier modifier, EntryCalculator calculator) {
        this.nodeState = nodeState;
        this.element = element;
        this.modifier = modifier;
        this.calculator = calculator;
        // The stack is read through lazyNode on every getNavigationStack call rather than stored
        // in a plain field.
        this.lazyNode = DerivedStates.derivedStateOf(new TaskDispatcher(this, (byte) 28));

        this.cachedConstraints = EntryOwner.EMPTY;
    }

    @Override
    public final NavigationStack getNavigationStack() {
        return (NavigationStack) this.lazyNode.getValue();
    }

    @Override
    public final void onAttach() {
        AttachmentHolder holder = this.nodeState;
        // Attach and detach write the state and the node together, so the holder never names a
        // detached node as attached.
        holder.state = AttachState.Attached;
        holder.node = this;
    }

    @Override
    public final void onDetach() {
        AttachmentHolder holder = this.nodeState;
        holder.state = AttachState.Detached;
        holder.node = null;
    }

    @Override
    public final long getEntryId(NavigationEntry navigationEntry) {
        return getEntryOwner(navigationEntry).getId();
    }

    @Override
    public final EntryOwner getEntryOwner(NavigationEntry navigationEntry) {
        // While detached, the entry argument is ignored and the last computed owner comes back, or
        // EntryOwner.EMPTY if none was ever computed. Each attached call recomputes the owner and
        // overwrites the cache. Example: resolve entry A, detach, then ask for entry B, and A's
        // owner is returned.
        if (!isAttached) {
            return this.cachedConstraints;
        }
        return this.cachedConstraints = (EntryOwner) this.calculator.invoke(navigationEntry);
    }
}
