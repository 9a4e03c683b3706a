/*
 * Stands in for the Compose runtime: the slot-table entry wrapping a remembered value that wants
 * to hear when it enters and leaves the composition (RememberObserverHolder).
 */
package unnamed;

public final class LayoutItem {
    public final RememberObserver wrapped;

    public LayoutItem(RememberObserver wrapped) {
        this.wrapped = wrapped;
    }
}
