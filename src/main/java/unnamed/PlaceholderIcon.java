/*
 * The music card's artwork when nothing plays (kind 10): the music note, half the box, in the
 * theme's accent over its surface colour.
 */
package unnamed;

/**
 * Draws the music card's placeholder artwork for kind 10: the theme's surface colour fills the
 * box, with the 32 dp music note in the accent colour on top.
 */
public final class PlaceholderIcon implements Composable {
    public final Source theme;
    public final byte kind;

    public PlaceholderIcon(Source theme, byte kind) {
        this.theme = theme;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposeContext composer = (ComposeContext) composerArg;
        int changed = (Integer) changedArg;
        // Any other kind throws before anything is drawn.
        if (this.kind != 10) {
            throw new UnsupportedOperationException("no placeholder of kind " + this.kind);
        }
        // The second argument is false only when changed & 0x11 is 16; changed 16 gives false and
        // changed 17 gives true.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Source theme = this.theme;
            ComposeHelpers.RenderContent(KotlinUtils.background(AutomationIcons.FILL, theme.palette.surface, RectShape.INSTANCE), composer, 0);
            TextRenderer.icon(PhotoIcon.musicIcon(), null, MathUtil.size(ModifierEmpty.INSTANCE, 32.0F), theme.accent, composer, 432, 0);
        } else {
            // When skipped, the group's earlier output stays as it was.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
