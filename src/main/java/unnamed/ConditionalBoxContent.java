/*
 * A three-argument composable that renders one option row for an app through
 * UiComponents.OptionRow. Mode 0 renders it in its box form and any other mode in its button form.
 * The two forms differ only in the two boolean flags and the masks passed, and both use the
 * repository from the held state holder.
 */
package unnamed;

public final class ConditionalBoxContent implements Composable {
    public final byte mode;
    public final AppInfo shape;
    public final ComposeStateHolder layoutState;

    public ConditionalBoxContent(AppInfo shape, ComposeStateHolder uiState, byte mode) {
        this.mode = mode;
        this.shape = shape;
        this.layoutState = uiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2) {
        ComposeContext composer = (ComposeContext) obj1;
        int changed = (Integer) obj2;
        switch (mode) {
            case 0:
                BoxContent(composer, changed);
                break;
            default:
                ButtonContent(composer, changed);
                break;
        }
        return Unit.INSTANCE;
    }

    private void ButtonContent(ComposeContext composer, int changed) {
        boolean z = false;
        int i = changed & 1;
        // The body is forced to run unless bits 0 and 4 of changed read exactly 16. Example: 16
        // gives false and leaves the choice to the composer, while 17 or 0 gives true. When the
        // composer declines, the group is skipped.
        if ((changed & 0x11) != 16) {
            z = true;
        }
        if (composer.shouldExecute(i, z)) {
            UiComponents.OptionRow(this.shape, this.layoutState.repository, false, true, composer, 3528, 0);
        } else {
            composer.skipToGroupEnd();
        }
    }

    private void BoxContent(ComposeContext composer, int changed) {
        boolean z = false;
        int i = changed & 1;
        if ((changed & 0x11) != 16) {
            z = true;
        }
        if (composer.shouldExecute(i, z)) {
            UiComponents.OptionRow(this.shape, this.layoutState.repository, true, false, composer, 456, 8);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
