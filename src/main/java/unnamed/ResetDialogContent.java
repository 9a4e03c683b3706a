/*
 * The buttons of the trip-reset confirmation: "Cancelar" closes the confirmation (its state goes
 * back to false) and "Zerar" resets the trip through the app container, then closes it.
 */
package unnamed;

public final class ResetDialogContent implements Composable {
    public final ValueState open;
    public final PanelState panelState;

    public ResetDialogContent(ValueState open, PanelState panelState) {
        this.open = open;
        this.panelState = panelState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposeContext composer = (ComposeContext) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is false only when changed & 0x11 equals 16. When the composer
        // declines, the else branch skips the whole group and keeps what was composed before.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Copied into final locals so that the two click lambdas below capture them.
            final ValueState open = this.open;
            final PanelState panelState = this.panelState;
            // The row opened here, spaced by 12 and centred vertically, is closed by
            // composer.end(true) after the second button, so both buttons are laid out inside it.
            TripNodes.open(composer, RowLayout.measurePolicy(new SpacedArrangement(12.0F, true, new Errors((byte) 0)), BitmapUtils.CENTER_VERTICALLY, composer, 0),
                    ModifierEmpty.INSTANCE);
            ChipComponentsKt.button("Cancelar", () -> {
                open.setValue(false);
                return Unit.INSTANCE;
            }, null, null, false, false, false, composer, 6, 124);
            ChipComponentsKt.button("Zerar", () -> {
                // The trip is reset before the dialog closes. If resetTrip throws, open is never
                // set to false and the confirmation stays visible.
                panelState.container.resetTrip();
                open.setValue(false);
                return Unit.INSTANCE;
            }, null, null, true, false, false, composer, 24582, 108);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
