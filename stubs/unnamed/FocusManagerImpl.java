/*
 * Stands in for Compose UI's FocusOwnerImpl, the focus owner of one ComposeView: it keeps the
 * focus target node that holds focus now, or null when none does.
 */
package unnamed;

public final class FocusManagerImpl {
    public FocusNode activeFocusTargetNode;

    public final FocusNode activeFocusTarget() {
        return this.activeFocusTargetNode;
    }
}
