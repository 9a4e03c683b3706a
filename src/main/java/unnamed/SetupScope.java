/*
 * What the theme-by-code screen (ThemeShare) reads of the app and does to it: the current
 * configuration (profile), the installed apps and the car pictures its preview draws with, the
 * back action its "Concluir" button and its dialog's back run (onDismiss), and the app's state,
 * through which an imported look is saved (edit) and short messages are shown. Built from the
 * PanelState of the settings panel it opens from.
 */
package unnamed;

public final class SetupScope {
    /** Compose stability bits of this class: unstable, so callers compare instances. */
    public static final int STABLE_FLAGS = 8;

    public final PanelState state;
    public final ContentNode profile;
    public final InstalledAppsRepository dashboardState;
    public final CarImageRepository appCatalog;
    public final Factory onDismiss;

    public SetupScope(PanelState state, Factory onDismiss) {
        this.state = state;
        this.profile = state.content;
        this.dashboardState = state.theme;
        this.appCatalog = state.garage;
        this.onDismiss = onDismiss;
    }

    /** Applies change (a function from ContentNode to ContentNode) to the configuration and saves it. */
    public final void edit(DrawAction change) {
        this.state.edit(change);
    }

    /** Shows a short message to the user. */
    public final void show(String text) {
        this.state.messages.show(text);
    }
}
