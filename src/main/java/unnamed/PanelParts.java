/*
 * Parts of the dashboard's panels. header is the panel's top line: the title in the label style
 * and muted colour, then (weighted) the subtitle in the body style, and a dot in the accent colour
 * while live (a route is being followed). panelModifier gives a panel its look: clipped to a
 * 24-unit rounded shape, filled with the brush when one is given (else the palette's panel fill)
 * and outlined with the palette's border colour.
 */
package unnamed;

public final class PanelParts {
    private PanelParts() {
    }

    public static void header(String title, String subtitle, ComposeModifier modifier, boolean live, ComposeContext composer, int changed, int defaults) {
        composer.startReplaceGroup(1316240911);
        Source theme = DashboardWidgets.theme(composer);
        DashboardWidgets.row(composer, SizeModifiers.fillMaxWidth((defaults & 4) != 0 || modifier == null ? ModifierEmpty.INSTANCE : modifier, 1.0F));
        TextRenderer.text(title, null, TextStyles.LABEL, theme.palette.muted, null, 1, 2, composer, 0, 18);
        Spacers.spacer(composer, SizeModifiers.width(ModifierEmpty.INSTANCE, 10.0F));
        TextRenderer.text(subtitle != null ? subtitle : "", new WeightModifier(1.0F, true), TextStyles.BODY, theme.palette.text, null, 1, 2, composer, 0, 16);
        if (live) {
            ComposeHelpers.box(KotlinUtils.background(TextRenderer.clip(SizeModifiers.size(ModifierEmpty.INSTANCE, 8.0F), RoundedCorner.circle),
                    theme.accent, RoundedCorner.circle), composer, 0);
        }
        composer.end(true);
        composer.end(false);
    }

    /** The panel look on modifier; style, the two unused slots and mask are the caller's defaults. */
    public static ComposeModifier panelModifier(ComposeModifier modifier, TextStyleHolder style, PatternParams palette, long secondary,
            Object shadow, Object border, final Brush2 brush, int mask) {
        CornerShape shape = RoundedCorner.rounded(24.0F);
        ComposeModifier clipped = TextRenderer.clip(modifier, shape);
        ComposeModifier filled = brush == null ? KotlinUtils.background(clipped, palette.fill, shape)
                : ComposeUtils.drawBehind(clipped, new DrawAction() {
                    @Override
                    public Object invoke(Object scope) {
                        PainterDrawScope draw = (PainterDrawScope) scope;
                        draw.drawRoundRectWithBrush(brush, 0L, draw.getSize(), 0L, 1.0F, Unit2.instance);
                        return Unit.INSTANCE;
                    }
                });
        return ModifierOps.border(filled, 1.0F, palette.outline, shape);
    }
}
