/*
 * Content of a row-1 tile of the dial's sensor panel: the slot's icon and title on one line
 * (NavigationPanelsKt.showStatusLine), the icon first in the left column and last in the right
 * one, in the accent colour while the slot's device is connected and in the text colour otherwise.
 */
package unnamed;

public final class DashboardLambda implements Composable {
    public final boolean leftColumn;
    public final ConnectionStatus slot;
    public final ComposeStateHolder actions;
    public final boolean connected;
    public final Source theme;

    public DashboardLambda(boolean leftColumn, ConnectionStatus slot, ComposeStateHolder actions, boolean connected, Source theme) {
        this.leftColumn = leftColumn;
        this.slot = slot;
        this.actions = actions;
        this.connected = connected;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposeContext composer = (ComposeContext) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            AppInfo info = (AppInfo) this.slot;
            long color = this.connected ? this.theme.accentColor : this.theme.colors.primaryText;
            NavigationPanelsKt.showStatusLine(TextRenderer.iconFor(info.iconName), info.title, color, this.leftColumn, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
