/*
 * Row composables ActionForwarder replays. Kind 3, showTabRow: its content in a row that takes
 * the modifier, the children centred vertically and packed at the start; the style is the
 * composition local the tabs read, which the row itself only compares between compositions.
 * Kind 0, showHeader: a panel switcher's header row (see there).
 */
package unnamed;

public final class ToggleComposables {
    private ToggleComposables() {
    }

    public static void showTabRow(ComposeModifier modifier, ChipStyle style, RowContent content, ComposeContext composer, int changed) {
        composer.startRestartGroup(-1507431930);
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(style) ? 32 : 16) | (composer.changedInstance(content) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 0x92)) {
            TripNodes.open(composer, RowPolicies.rowPolicy(Arrangements.START, BitmapUtils.CENTER_VERTICALLY, composer, 0), modifier);
            content.render(composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionForwarder(modifier, style, content, changed, (byte) 3);
        }
    }

    /**
     * A panel switcher's header (ActionForwarder kind 0 replays it): a full-width row, its
     * children centred vertically, holding the content. The switcher's content value and options
     * are only compared between compositions.
     */
    public static void showHeader(PanelSwitcherContent panelSwitcherContent, Options options, RowContent content, ComposeContext composer, int changed) {
        composer.startRestartGroup(-629471850);
        int dirty = changed | (composer.changed(panelSwitcherContent) ? 4 : 2) | (composer.changed(options) ? 32 : 16) | (composer.changedInstance(content) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 0x92)) {
            TripNodes.open(composer, RowPolicies.rowPolicy(Arrangements.START, BitmapUtils.CENTER_VERTICALLY, composer, 0),
                    SizeModifiers.fillMaxWidth(ModifierEmpty.INSTANCE, 1.0F));
            content.render(composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionForwarder(panelSwitcherContent, options, content, changed, (byte) 0);
        }
    }
}
