/*
 * The restart lambda of PlayerScreenKt.titleBlock: replays the call with the
 * arguments it was made with, for the composer to recompose that part alone. kind is the tag its call site
 * gives it (an early-exit block and the one stored at the end replay the same call).
 */
package unnamed;

public final class TitleBlock implements ActionInvoker {
    public final VectorIcon icon;
    public final String title;
    public final String subtitle;
    public final boolean active;
    public final int changed;
    public final byte kind;

    public TitleBlock(VectorIcon icon, String title, String subtitle, boolean active, int changed, byte kind) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.active = active;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        PlayerScreenKt.titleBlock(this.icon, this.title, this.subtitle, this.active, (ComposeContext) composer, ComposeHashUtils.changedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
