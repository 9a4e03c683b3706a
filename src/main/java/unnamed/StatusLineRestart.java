/*
 * Restart lambda of NavigationPanelsKt.showStatusLine: replays it with the captured icon, text,
 * colour and icon-first flag and the changed flags with the force bit set.
 */
package unnamed;

public final class StatusLineRestart implements ActionInvoker {
    public final VectorIcon icon;
    public final String text;
    public final long color;
    public final boolean iconFirst;
    public final int changed;

    public StatusLineRestart(VectorIcon icon, String text, long color, boolean iconFirst, int changed) {
        this.icon = icon;
        this.text = text;
        this.color = color;
        this.iconFirst = iconFirst;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        NavigationPanelsKt.showStatusLine(icon, text, color, iconFirst, (ComposeContext) composer, ComposeHashUtils.changedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
