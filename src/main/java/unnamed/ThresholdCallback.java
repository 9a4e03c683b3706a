/*
 * The road-mode stepper's buttons: saves the configuration with the entry speed (limiarKmh) set to
 * the value the button was built for, already kept within 40..120 by the panel. Kind 1 is the
 * minus button, kind 2 the plus button; both apply their value the same way.
 */
package unnamed;

public final class ThresholdCallback implements Factory {
    public final byte kind;
    public final int value;
    public final PanelState panelState;

    public ThresholdCallback(byte kind, int value, PanelState panelState) {
        this.kind = kind;
        this.value = value;
        this.panelState = panelState;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 1 && this.kind != 2) {
            throw new IllegalStateException("ThresholdCallback has no callback of kind " + this.kind);
        }
        int speed = this.value;
        this.panelState.edit(node -> {
            ContentNode content = (ContentNode) node;
            return PanelCallback.withRoadMode(content, RoadModeSettings.copy$default(content.roadMode, false, speed, false, false, false, 29));
        });
        return Unit.INSTANCE;
    }
}
