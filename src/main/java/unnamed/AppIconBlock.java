/*
 * The restart lambda of PlayerScreenKt.orbitItems: replays the call with the arguments it was
 * made with, for the composer to recompose that part alone. kind is the tag its call site gives
 * it (the early exit without entries and the ending after the tiles replay the same call).
 */
package unnamed;

public final class AppIconBlock implements ActionInvoker {
    public final AppInfo app;
    public final ComposeStateHolder actions;
    public final Frame layout;
    public final int changed;
    public final byte kind;

    public AppIconBlock(AppInfo app, ComposeStateHolder actions, Frame layout, int changed, byte kind) {
        this.app = app;
        this.actions = actions;
        this.layout = layout;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        PlayerScreenKt.orbitItems(this.app, this.actions, this.layout, (ComposeContext) composer, ComposeHashUtils.changedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
