/*
 * The label of the trip-reset button (TripComposables.ToggleSection): "Zerar viagem", larger
 * when expanded (the large layout).
 */
package unnamed;

public final class ToggleContent implements Composable {
    public final boolean expanded;
    /** The kind byte of the merged lambda class; kind 0 is the reset button's label. */
    public final byte kind;

    public ToggleContent(boolean expanded, byte kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposeContext composer = (ComposeContext) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Source theme = (Source) composer.consume(CompositionLocals.theme);
            AppLauncherUi.LabelText("Zerar viagem", this.expanded ? 22 : 18, theme.palette.text, composer, 6, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
