/*
 * The recomposition of an empty Box (BoxHelpers.a): composes it again with the same modifier and the
 * original change flags, forced.
 */
package unnamed;

public final class EmptyBoxRecompose implements ActionInvoker {
    public final ComposeModifier modifier;
    public final int changed;

    public EmptyBoxRecompose(ComposeModifier modifier, int changed) {
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        BoxHelpers.a(this.modifier, (ComposeContext) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
