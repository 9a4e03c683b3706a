/*
 * Restart lambda of NavigationPanelsKt.showHeadingLabel: replays it with the captured heading
 * action and modifier and the changed flags with the force bit set. Kind 0 is registered by the
 * early return for an unknown heading, kind 1 at the end of the group; both replay the same call.
 */
package unnamed;

public final class HeadingLabelRestart implements ActionInvoker {
    public final Factory heading;
    public final ComposeModifier modifier;
    public final int changed;
    public final byte kind;

    public HeadingLabelRestart(Factory heading, ComposeModifier modifier, int changed, byte kind) {
        this.heading = heading;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        NavigationPanelsKt.showHeadingLabel(heading, modifier, (ComposeContext) composer, ComposeHashUtils.changedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
