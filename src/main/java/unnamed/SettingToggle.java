/*
 * Switch callbacks of the driving and system settings over the panel state, the kind byte
 * choosing the body: 0 turns the sound alert on or off and 1 the flat triptych (each saves the
 * configuration with that one setting changed); 6 takes the Android access a row asks for
 * ("location", "notifications" or "home") and opens the system screen that grants it.
 */
package unnamed;

import android.content.Intent;
import android.provider.Settings;

public final class SettingToggle implements ValueCallback {
    public final PanelState panelState;
    public final byte kind;

    public SettingToggle(PanelState panelState, byte kind) {
        this.panelState = panelState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                final boolean on = (Boolean) value;
                this.panelState.edit(node -> ContentNode.copy$default((ContentNode) node, null, null, false, false, false, null, false, null, null, on, 0,
                        false, false, null, 15871));
                return Unit.INSTANCE;
            }
            case 1: {
                final boolean on = (Boolean) value;
                this.panelState.edit(node -> ContentNode.copy$default((ContentNode) node, null, null, false, false, false, null, false, null, null, false, 0,
                        on, false, null, 14335));
                return Unit.INSTANCE;
            }
            case 6: {
                String action;
                if ("notifications".equals(value)) {
                    action = "android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS";
                } else if ("home".equals(value)) {
                    action = Settings.ACTION_HOME_SETTINGS;
                } else {
                    action = Settings.ACTION_LOCATION_SOURCE_SETTINGS;
                }
                Intent intent = new Intent(action).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                this.panelState.container.context.startActivity(intent);
                return Unit.INSTANCE;
            }
            default:
                throw new UnsupportedOperationException("no callback of kind " + this.kind);
        }
    }
}
