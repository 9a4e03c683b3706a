/*
 * The content of the navigation card's surface (ComposableBlock kind 0), a composable lambda
 * called with the surface's box scope: kind 0, the only one built, fills the surface with a box
 * that lays out by its size and draws the navigation step in it (ComposableBlock kind 1: manoeuvre
 * picture, title and subtitle sized to the box, and the arrival time when the box is tall enough).
 */
package unnamed;

public final class NavCard implements Composable {
    public final NullableValue value;
    public final byte kind;

    public NavCard(NullableValue value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposeContext composer = (ComposeContext) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // The step is given, so kind 1 takes its lines from it and the label passed is unused.
            RowContent content = ColorMix.rememberComposableLambda(-1905315482, new ComposableBlock(this.value, "", (byte) 1), composer);
            ColorMix.box(ColorMix.fillModifier, null, content, composer, 3078, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
