/*
 * Stands in for the Compose runtime: a composable lambda, new RowContent(key, tracked, block). Each
 * call runs block inside a restart group keyed key; when the lambda is tracked, the scopes that
 * invoked it are remembered and invalidated once update hands it a different block, and every
 * call leaves a scope that replays it with the same arguments. block takes the arguments, then the
 * composer and the changed flags (an ActionInvoker with none, a Composable with one, a
 * ComposableLambda with two).
 */
package unnamed;

import java.util.ArrayList;

public final class RowContent implements ActionInvoker, Composable, ComposableLambda {
    public final int key;
    public final boolean tracked;
    public Object block;
    private final ArrayList<RestartScope> scopes = new ArrayList<>();

    public RowContent(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** Swaps in a new block; callers of the old one recompose. */
    public final void update(Object block) {
        if (this.block != block) {
            boolean first = this.block == null;
            this.block = block;
            if (!first && tracked) {
                ArrayList<RestartScope> invalid = new ArrayList<>(scopes);
                scopes.clear();
                for (RestartScope scope : invalid) {
                    scope.invalidate();
                }
            }
        }
    }

    /**
     * The lambda remembered at the composer's position under key, holding block: composableLambda
     * of the Compose runtime.
     */
    public static RowContent composableLambda(ComposeContext composer, int key, boolean tracked, Object block) {
        composer.startReplaceGroup(key);
        Object value = composer.rememberedValue();
        RowContent lambda;
        if (value == ComposerEmpty.EMPTY) {
            lambda = new RowContent(key, tracked, block);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (RowContent) value;
            lambda.update(block);
        }
        composer.endReplaceGroup();
        return lambda;
    }

    private ComposeContext begin(Object composer) {
        ComposeContext c = ((ComposeContext) composer).startRestartGroup(key);
        if (tracked) {
            RestartScope scope = c.getRecomposeScope();
            if (scope != null && !scopes.contains(scope)) {
                scopes.add(scope);
            }
        }
        return c;
    }

    /** Flags telling block whether this lambda itself changed since the last call at this position. */
    private static int selfFlags(ComposeContext c, Object self, int changed, int slot) {
        return changed | ((c.changed(self) ? 2 : 1) << (slot * 3 + 1));
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeContext c = begin(composer);
        int flags = ((Integer) changed).intValue();
        Object result = ((ActionInvoker) block).invoke(c, selfFlags(c, this, flags, 0));
        RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = (nc, f) -> invoke(nc, flags | 1);
        }
        return result;
    }

    @Override
    public final Object invoke(Object p1, Object composer, Object changed) {
        ComposeContext c = begin(composer);
        int flags = ((Integer) changed).intValue();
        Object result = ((Composable) block).invoke(p1, c, selfFlags(c, this, flags, 1));
        RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = (nc, f) -> invoke(p1, nc, flags | 1);
        }
        return result;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object composer, Object changed) {
        ComposeContext c = begin(composer);
        int flags = ((Integer) changed).intValue();
        Object result = ((ComposableLambda) block).invoke(p1, p2, c, selfFlags(c, this, flags, 2));
        RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = (nc, f) -> invoke(p1, p2, nc, flags | 1);
        }
        return result;
    }

    public final void render(ComposeContext composer, int changed) {
        invoke(composer, changed);
    }

    public final void render(Object p1, ComposeContext composer, int changed) {
        invoke(p1, composer, changed);
    }

    public final void render(Object p1, Object p2, ComposeContext composer, int changed) {
        invoke(p1, p2, composer, changed);
    }
}
