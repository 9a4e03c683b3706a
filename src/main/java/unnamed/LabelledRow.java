/*
 * A labelled row (DelegatingLambda tag 0 replays it): a row on the modifier, made clickable with
 * onClick, its children centred vertically and packed at the start: the label in the chips'
 * uppercase label style, then the content. Bit 4 of defaults stands for the modifier left out.
 */
package unnamed;

public final class LabelledRow {
    private LabelledRow() {
    }

    public static void render(String label, Factory onClick, ComposeModifier modifier, RowContent content, ComposeContext composer, int changed, int defaults) {
        composer.startRestartGroup(-1172508814);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128) | (composer.changedInstance(content) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 0x492)) {
            ComposeModifier used = (defaults & 4) != 0 ? ModifierEmpty.INSTANCE : modifier;
            TripNodes.open(composer, RowPolicies.rowPolicy(Arrangements.START, BitmapUtils.CENTER_VERTICALLY, composer, 0),
                    ModifierUtils.clickable(used, null, onClick, 1));
            ChipComponentsKt.UppercaseLabel(label, null, null, composer, 0, 6);
            content.render(composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DelegatingLambda(label, onClick, modifier, content, changed, defaults);
        }
    }
}
