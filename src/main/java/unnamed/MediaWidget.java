/*
 * The route card of the tall dashboard (ScreenLambda kind 1): a rounded card on the theme's
 * surface (framed in the accent colour when accent is set), clickable with onClick. While
 * navigating it shows the step (RouteIcon: manoeuvre, primary and secondary line); otherwise the
 * label of the selected navigation app, or "Para onde?" without one. With onAppClick an app
 * button at the end opens the selected app.
 */
package unnamed;

public final class MediaWidget {
    private MediaWidget() {
    }

    public static void nowPlayingCard(NullableValue step, Factory onClick, ComposeModifier modifier, String label, boolean accent, Callback onAppClick,
            ComposeContext composer, int changed) {
        composer.startReplaceGroup(1454721508);
        Source theme = (Source) composer.consume(CompositionLocals.theme);
        Shape shape = RoundedCorner.rounded(24.0F);
        ComposeModifier card = KotlinUtils.background(TextRenderer.clip(modifier, shape), theme.palette.surface, shape);
        if (accent) {
            card = LayoutModifiers.border(card, 2.0F, theme.accent, shape);
        }
        card = LayoutModifiers.paddingSymmetric(ClickModifiers.clickable(card, null, onClick, 3), 20.0F, 16.0F);
        PlayerLayouts.openNode(composer, RowPolicies.rowMeasurePolicy(new SpacedArrangement(14.0F, true, new ArrangementAlignment((byte) 0)),
                BitmapUtils.CENTER_ALIGNMENT, composer, 0), card);
        ComposeModifier body = RowLayoutScope.weight(RowLayoutScope.INSTANCE, ModifierEmpty.INSTANCE, 1.0F);
        if (step != null) {
            composer.startReplaceGroup(1454721509);
            RouteIcon.draw(step, body, 48.0F, 26, composer, 0);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(1454721510);
            TextRenderer.text(StringUtil.isBlank(label) ? "Para onde?" : label, body, TextStyles.TITLE, theme.palette.secondaryText, null, 1, 2, composer, 0, 16);
            composer.endGroup(false);
        }
        if (onAppClick != null) {
            composer.startReplaceGroup(1454721511);
            ComponentDefaults.IconAction(NavHelpers.routeIcon(), StringUtil.isBlank(label) ? "Abrir navega\u00e7\u00e3o" : label, null, 56.0F, onAppClick, composer, 48, 4);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(1454721512);
            composer.endGroup(false);
        }
        PlayerLayouts.closeNode(composer);
        composer.endGroup(false);
    }
}
