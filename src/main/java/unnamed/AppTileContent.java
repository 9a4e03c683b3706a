/*
 * Content of a shortcut tile in a slot's panel: the installed app's label, centred, in the chip's
 * text colour (the highlight colour when the tile is the slot's favourite, with "Favorito" under
 * it). compact tiles use the 16 sp title, the others 18 sp.
 */
package unnamed;

public final class AppTileContent implements Composable {
    public final AppEntry appEntry;
    public final PanelState panelState;
    public final boolean compact;
    public final ChipColors chipColors;
    public final boolean selected;

    public AppTileContent(AppEntry appEntry, PanelState panelState, boolean compact, ChipColors chipColors, boolean selected) {
        this.appEntry = appEntry;
        this.panelState = panelState;
        this.compact = compact;
        this.chipColors = chipColors;
        this.selected = selected;
    }

    /** scope is the card's row scope, composer the ComposeContext, flags a boxed int. */
    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        ComposeContext composeContext = (ComposeContext) composer;
        int changed = (Integer) flags;
        if (composeContext.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            MeasurePolicy policy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(6.0f, true, new ArrangementAlignment((byte) 0)), UiConstants.HORIZONTAL_CENTER, composeContext, 0);
            PlayerLayouts.openNode(composeContext, policy, SizeModifiers.padding(ModifierEmpty.INSTANCE, 8.0f));
            TextStyleHolder style = TextStyleHolder.copy(TextStyles.title, 0L, TextUnits.sp(this.compact ? 16 : 18), null, null, null, 0L, 0, 0L, 16777213);
            long color = this.selected ? this.chipColors.selectedColor : this.chipColors.textColor;
            TextRenderer.text(this.appEntry.label, null, style, color, null, 2, 2, composeContext, 0, 16);
            if (this.selected) {
                TextRenderer.text("Favorito", null, TextStyles.caption, this.chipColors.mutedColor, null, 1, 2, composeContext, 0, 16);
            }
            PlayerLayouts.closeNode(composeContext);
        } else {
            composeContext.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
