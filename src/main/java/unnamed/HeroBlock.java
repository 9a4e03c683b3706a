/*
 * The restart lambda of PlayerScreenKt.heroAvatar: replays the call with the
 * arguments it was made with, for the composer to recompose that part alone. kind is the tag its call site
 * gives it (an early-exit block and the one stored at the end replay the same call).
 */
package unnamed;

public final class HeroBlock implements ActionInvoker {
    public final NullableValue device;
    public final Factory action;
    public final ComposeModifier modifier;
    public final int changed;
    public final byte kind;

    public HeroBlock(NullableValue device, Factory action, ComposeModifier modifier, int changed, byte kind) {
        this.device = device;
        this.action = action;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        PlayerScreenKt.heroAvatar(this.device, this.action, this.modifier, (ComposeContext) composer, ComposeHashUtils.changedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
