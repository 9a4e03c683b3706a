/*
 * The restart lambda of ThemeShare.drawShareScreen: replays it with the setup scope and the change
 * bits it was made with (kind 5, the only one built; drawSharePanel's is ModifierAction's).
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

    @Override
    public final Object invoke(Object composer, Object force) {
        ThemeShare.drawShareScreen(this.scope, (ComposeContext) composer, ComposeHashUtils.changedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
