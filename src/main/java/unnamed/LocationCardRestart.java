/*
 * Restart lambda of NavigationPanelsKt.showLocationCard: replays it with the captured location
 * history and modifier and the changed flags with the force bit set. Kind 2 is registered by the
 * early return when no recent record exists, kind 3 at the end of the group; both replay the same
 * call.
 */
package unnamed;

public final class LocationCardRestart implements ActionInvoker {
    public final NavigationInfo info;
    public final ComposeModifier modifier;
    public final int changed;
    public final byte kind;

    public LocationCardRestart(NavigationInfo info, ComposeModifier modifier, int changed, byte kind) {
        this.info = info;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        NavigationPanelsKt.showLocationCard(info, modifier, (ComposeContext) composer, ComposeHashUtils.changedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
