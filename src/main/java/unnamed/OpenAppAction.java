/*
 * Click action of a shortcut tile: launches the app at the tile's package path through the
 * installed-apps repository.
 */
package unnamed;

public final class OpenAppAction implements Factory {
    public final PanelState panelState;
    public final String packagePath;

    public OpenAppAction(PanelState panelState, String packagePath) {
        this.panelState = panelState;
        this.packagePath = packagePath;
    }

    @Override
    public final Object invoke() {
        this.panelState.repository.launchApp(this.packagePath);
        return Unit.INSTANCE;
    }
}
