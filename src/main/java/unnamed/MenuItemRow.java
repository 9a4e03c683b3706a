/*
 * One context menu row (Compose foundation's ContextMenuItem), a composable called with the menu's
 * colours: a clickable row at least 48 wide and tall with 12 of padding at each end, holding the
 * leading icon (given the icon colour) when there is one, 12 of space, and the label on one line.
 * A click runs onClick.
 */
package unnamed;

public final class MenuItemRow implements Composable {
    private static final int GROUP_KEY = 0x4d656e75;
    /** Black, the text and icon colour of Compose's default context menu colours. */
    private static final long CONTENT_COLOR = -72057594037927936L;
    public final ActionInvoker label;
    public final RowContent leadingIcon;
    public final Factory onClick;

    public MenuItemRow(ActionInvoker label, RowContent leadingIcon, Factory onClick) {
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object colors, Object composerObject, Object changed) {
        ComposeContext composer = (ComposeContext) composerObject;
        composer.startReplaceableGroup(GROUP_KEY);
        String text = (String) this.label.invoke(composer, 0);
        ComposeModifier sized = SizeModifiers.defaultMinSize(SizeModifiers.fillMaxWidth(ModifierEmpty.INSTANCE, 1.0f), 48.0f, 48.0f);
        ComposeModifier modifier = SizeModifiers.padding(ClickModifiers.clickable(sized, null, this.onClick, 0), 12.0f, 0.0f, 12);
        MeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.START, BitmapUtils.CENTER_VERTICALLY, composer, 48);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeFactory.INSTANCE);
        } else {
            composer.useNode();
        }
        composer.apply(BitmapUtils.setMeasurePolicy, rowPolicy);
        composer.apply(BitmapUtils.setLocalMap, composer.currentCompositionLocalMap());
        composer.apply(BitmapUtils.setModifier, modifier);
        if (this.leadingIcon != null) {
            composer.startReplaceableGroup(1);
            this.leadingIcon.render(new ColorValue(CONTENT_COLOR), composer, 0);
            Spacers.spacer(composer, SizeModifiers.width(ModifierEmpty.INSTANCE, 12.0f));
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(2);
            composer.endReplaceableGroup();
        }
        TextRenderer.text(text, null, TextStyleHolder.DEFAULT, CONTENT_COLOR, null, 1, 2, composer, 0, 2);
        composer.endNode();
        composer.endReplaceableGroup();
        return Unit.INSTANCE;
    }
}
