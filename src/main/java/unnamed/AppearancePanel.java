/*
 * The appearance settings panel: the preview of the configuration with the page's controls
 * beside it (SettingsPanels.drawCoverPreview), for the selected settings page.
 */
package unnamed;

public final class AppearancePanel {
    private AppearancePanel() {
    }

    public static void content(PanelState state, ContentNode content, int page, Composable controls, ComposeContext composer, int changed, int defaults) {
        SettingsPanels.drawCoverPreview(state, content, page, controls, composer, changed, defaults);
    }
}
