/*
 * The content of ComponentDefaults.SegmentIcon's segment: the icon, described by the label,
 * half the segment's size and tinted with the palette's text colour, in the segment's box.
 */
package unnamed;

public final class IconContent implements Composable {
    public final Source colors;
    public final float iconSize;
    public final VectorIcon icon;
    public final String label;

    public IconContent(Source colors, float iconSize, VectorIcon icon, String label) {
        this.colors = colors;
        this.iconSize = iconSize;
        this.icon = icon;
        this.label = label;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposeContext composer = (ComposeContext) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            TextRenderer.icon(this.icon, this.label, MathUtil.size(ModifierEmpty.INSTANCE, this.iconSize / 2.0f), this.colors.palette.text, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
