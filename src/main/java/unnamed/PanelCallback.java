/*
 * The road-mode panel's switch callbacks, by kind: each takes the switch's new Boolean and saves
 * the configuration with one road-mode setting changed through the panel state: 2 the mode itself
 * (ligado), 3 asking before entering (perguntar), 4 the frame on the road (moldura), 5 always on
 * (sempre).
 */
package unnamed;

public final class PanelCallback implements DrawAction {
    public final PanelState panelState;
    public final byte kind;

    public PanelCallback(PanelState panelState, byte kind) {
        this.panelState = panelState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 6) {
            // Kind 6 is the car nickname row of the personal settings: it opens the garage, where
            // the nickname is edited, over the dashboard.
            this.panelState.panel.setValue("garage");
            return Unit.INSTANCE;
        }
        boolean checked = (Boolean) value;
        byte kind = this.kind;
        if (kind < 2 || kind > 5) {
            throw new IllegalStateException("PanelCallback has no callback of kind " + kind);
        }
        this.panelState.edit(node -> {
            ContentNode content = (ContentNode) node;
            RoadModeSettings road = content.roadMode;
            RoadModeSettings changed;
            switch (kind) {
                case 2:
                    changed = RoadModeSettings.copy$default(road, checked, 0, false, false, false, 30);
                    break;
                case 3:
                    changed = RoadModeSettings.copy$default(road, false, 0, checked, false, false, 27);
                    break;
                case 4:
                    changed = RoadModeSettings.copy$default(road, false, 0, false, checked, false, 23);
                    break;
                default:
                    changed = RoadModeSettings.copy$default(road, false, 0, false, false, checked, 15);
                    break;
            }
            return withRoadMode(content, changed);
        });
        return Unit.INSTANCE;
    }

    /** The configuration with its road-mode settings replaced. */
    static ContentNode withRoadMode(ContentNode content, RoadModeSettings roadMode) {
        return ContentNode.copy$default(content, null, null, false, false, false, null, false, null, null, false, 0, false, false,
                roadMode, 8191);
    }
}
