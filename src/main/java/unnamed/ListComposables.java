/*
 * Column composables ActionForwarder replays. Kind 4, showList: its content in a column that
 * takes the modifier, packed at the top and aligned to the start; the configuration is only
 * compared between compositions. Kind 6, showTextGroup: a label over a block of text.
 */
package unnamed;

public final class ListComposables {
    private ListComposables() {
    }

    public static void showList(ListConfig config, ComposeModifier modifier, RowContent content, ComposeContext composer, int changed) {
        composer.startRestartGroup(1183214523);
        int dirty = changed | (composer.changed(config) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16) | (composer.changedInstance(content) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 0x92)) {
            TripNodes.open(composer, ColumnLayout.measurePolicy(Arrangements.START, BitmapUtils.START, composer, 0), modifier);
            content.render(composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionForwarder(config, modifier, content, changed, (byte) 4);
        }
    }

    /**
     * A labelled block of text (ActionForwarder kind 6 replays it): the label in the title style
     * over the text in the body style and the secondary colour, stacked at the start of a column
     * that takes the modifier.
     */
    public static final void showTextGroup(String label, String text, ComposeModifier modifier, ComposeContext composer, int changed) {
        composer.startRestartGroup(-1802317267);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(text) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 0x92)) {
            PatternParams palette = ((Source) composer.consume(CompositionLocals.theme)).palette;
            TripNodes.open(composer, ColumnLayout.measurePolicy(Arrangements.START, BitmapUtils.START, composer, 0), modifier);
            TextRenderer.text(label, null, TextStyles.TITLE, palette.text, null, 1, 2, composer, 0, 16);
            TextRenderer.text(text, null, TextStyles.BODY, palette.secondaryText, null, Integer.MAX_VALUE, 1, composer, 0, 16);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionForwarder(label, text, modifier, changed, (byte) 6);
        }
    }
}
