/*
 * Draws a neon button (TextRenderer.buttonRenderer, ScreenLambda kind 3): a rounded, clickable row
 * framed in the accent colour, holding the content (called with the row's TextScope) and then the
 * label; a disabled button is not clickable and its label is dimmed.
 */
package unnamed;

public final class NeonButtonRenderer {
    public void render(String label, Boolean enabled, TextScope scope, Composable content, Callback onClick, ComposeContext composer, int changed) {
        composer.startReplaceGroup(-1797392313);
        Source theme = (Source) composer.consume(CompositionLocals.theme);
        boolean on = enabled == null || enabled;
        Shape shape = RoundedCorner.rounded(18.0F);
        ComposeModifier frame = LayoutModifiers.border(TextRenderer.clip(ModifierEmpty.INSTANCE, shape), 2.0F, theme.accent, shape);
        if (on && onClick != null) {
            frame = ClickableElement.clickable(frame, true, label, onClick);
        }
        PlayerLayouts.openNode(composer, RowPolicies.rowMeasurePolicy(new SpacedArrangement(10.0F, true, new ArrangementAlignment((byte) 0)),
                BitmapUtils.CENTER_ALIGNMENT, composer, 0), LayoutModifiers.paddingSymmetric(frame, 20.0F, 12.0F));
        if (content != null) {
            content.invoke(scope, composer, 6);
        }
        TextRenderer.text(label, null, TextStyles.LABEL, on ? theme.palette.text : theme.palette.secondaryText, null, 1, 2, composer, 0, 16);
        PlayerLayouts.closeNode(composer);
        composer.endGroup(false);
    }
}
