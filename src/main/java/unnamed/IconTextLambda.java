/*
 * Content of an icon-and-text button: a centred row holding the optional icon (24 square, then an
 * 8 gap) and the text on one line in the emphasized 18 sp label style. A primary button's text is
 * the on-accent colour; a flat one's the highlight colour; any other the content colour, its icon
 * in the theme's accent.
 */
package unnamed;

public final class IconTextLambda implements Composable {
    public final boolean flat;
    public final boolean primary;
    public final Source theme;
    public final ChipColors colors;
    public final VectorIcon icon;
    public final String text;

    public IconTextLambda(boolean flat, boolean primary, Source theme, ChipColors colors, VectorIcon icon, String text) {
        this.flat = flat;
        this.primary = primary;
        this.theme = theme;
        this.colors = colors;
        this.icon = icon;
        this.text = text;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposeContext composer = (ComposeContext) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The body runs when bit 0 of changed forces it, or when the bits masked by 0x11 are not
        // exactly 16. Otherwise the whole group is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            long textColor;
            long iconColor;
            // primary is checked before flat, so a button that is both takes the on-accent colour
            // for its text and its icon.
            if (this.primary) {
                textColor = this.colors.onAccent;
                iconColor = textColor;
            } else if (this.flat) {
                textColor = this.colors.highlight;
                iconColor = textColor;
            } else {
                textColor = this.colors.content;
                iconColor = this.theme.accent;
            }
            ModifierEmpty base = ModifierEmpty.instance;
            // The row centres its children horizontally and vertically.
            MeasurePolicy rowPolicy = RememberHolder.rowPolicy(ComposeUtils.center, BitmapUtils.centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            ComposeModifier materialized = ComposeModifiers.materialize(composer, base);
            // The row's layout node is emitted inline. It is created while the composer is
            // inserting and reused otherwise. Then its measure policy, locals, key hash and
            // materialized modifier are set on it in that order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeFactory.factory);
            } else {
                composer.useNode();
            }
            DashboardUtils.set(BitmapUtils.setMeasurePolicy, composer, rowPolicy);
            DashboardUtils.set(BitmapUtils.setLocals, composer, locals);
            DashboardUtils.set(BitmapUtils.setKeyHash, composer, hashCode);
            DashboardUtils.applyKeyHash(composer);
            DashboardUtils.set(BitmapUtils.setModifier, composer, materialized);
            if (this.icon != null) {
                // The icon branch and the no-icon branch use different group keys. Switching icon
                // between null and non-null therefore replaces the group instead of reusing its
                // slots.
                composer.startReplaceableGroup(-1733164722);
                // The icon is a 24 square followed by an 8-wide spacer.
                TextRenderer.icon(this.icon, null, ColorMix.squareSize(base, 24.0f), iconColor, composer, 48, 0);
                Spacers.spacer(composer, ColorMix.width(base, 8.0f));
            } else {
                composer.startReplaceableGroup(-1732986321);
            }
            // Closes whichever of the two replaceable groups was started, before the text is
            // emitted.
            composer.endGroup(false);
            // The label style is copied with an 18 sp size and the emphasized weight.
            TextStyleHolder style = TextStyleHolder.copy(AppTypography.label, 0L, TextUnits.sp(18), FontWeight.emphasized, null, null, 0L, 0, 0L, 16777209);
            TextRenderer.text(this.text, null, style, textColor, null, 1, 2, composer, 0, 18);
            // Closes the row node opened by startReusableNode.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
