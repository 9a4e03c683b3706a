/*
 * Restart lambdas over three captured arguments and the caller's changed flags, the kind byte
 * choosing the call. Kind 10 replays SwipeIcons.SwipeIcon with the same side, modifier and
 * content (ActionForwarder's default branch makes the same call).
 */
package unnamed;

public final class ArgsLambda implements ActionInvoker {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final byte kind;

    public ArgsLambda(Object first, Object second, Object third, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        if (this.kind != 10) {
            throw new IllegalStateException("ArgsLambda has no call of kind " + this.kind);
        }
        SwipeIcons.SwipeIcon((SwipeSide) this.first, (ComposeModifier) this.second, (RowContent) this.third, (ComposeContext) composer,
                ComposeHashUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
