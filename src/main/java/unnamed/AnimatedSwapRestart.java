/*
 * The restart lambda of NavHelpers.animatedSwap: replays the call with the arguments and default
 * mask it was made with, for the composer to recompose that swap alone.
 */
package unnamed;

public final class AnimatedSwapRestart implements ActionInvoker {
    public final Object target;
    public final ComposeModifier modifier;
    public final BoxAlignment alignment;
    public final UnaryFn transition;
    public final ActionInvoker content;
    public final int changed;
    public final int defaults;

    public AnimatedSwapRestart(Object target, ComposeModifier modifier, BoxAlignment alignment, UnaryFn transition, ActionInvoker content, int changed,
            int defaults) {
        this.target = target;
        this.modifier = modifier;
        this.alignment = alignment;
        this.transition = transition;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        NavHelpers.animatedSwap(this.target, this.modifier, this.alignment, this.transition, this.content, (ComposeContext) composer,
                ComposeHashUtils.changedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
