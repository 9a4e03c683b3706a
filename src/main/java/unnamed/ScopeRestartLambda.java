/*
 * The restart lambdas of ThemeShare's screens that take the setup scope alone, by kind: 2 replays
 * drawSharePanel, 5 (and any other kind) drawShareScreen, with the scope and the change bits
 * they were made with.
 */
package unnamed;

public final class ScopeRestartLambda implements ActionInvoker {
    public final byte kind;
    public final int changed;
    public final SetupScope scope;

    public ScopeRestartLambda(byte kind, int changed, SetupScope scope) {
        this.kind = kind;
        this.changed = changed;
        this.scope = scope;
    }

    public ScopeRestartLambda(SetupScope scope, int changed, byte kind) {
        this(kind, changed, scope);
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        int flags = ComposeHashUtils.changedFlags(this.changed | 1);
        if (this.kind == 2) {
            ThemeShare.drawSharePanel(this.scope, (ComposeContext) composer, flags);
        } else {
            ThemeShare.drawShareScreen(this.scope, (ComposeContext) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
