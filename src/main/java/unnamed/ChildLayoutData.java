/*
 * The parent data AnimatedContent gives each of its contents (Compose animation's
 * AnimatedContentTransitionScopeImpl.ChildData): primaryState, a Boolean state, is true for the
 * content of the target state, measured first and sized by in a lookahead pass; excludedState, a
 * Boolean state, is true for a content that is still placed but no longer counts toward the
 * container's size.
 */
package unnamed;

public final class ChildLayoutData {
    public final ValueState primaryState;
    public final ValueState excludedState;

    public ChildLayoutData(boolean primary) {
        this.primaryState = JsonErrorFactory.mutableStateOf(primary);
        this.excludedState = JsonErrorFactory.mutableStateOf(Boolean.FALSE);
    }
}
