/*
 * The speed-limit step buttons' click: saves the configuration with its warning limit set to the
 * target the button was built with.
 */
package unnamed;

public final class SpeedStepAction implements Factory {
    public final PanelState panel;
    public final int target;

    public SpeedStepAction(PanelState panel, int target) {
        this.panel = panel;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        final int limit = target;
        panel.edit(node -> ContentNode.copy((ContentNode) node, null, null, false, false, false, null, false, null, null, false, limit,
                false, false, null, 16383 & ~1024));
        return Unit.INSTANCE;
    }
}
