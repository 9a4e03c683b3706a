/*
 * The settings screen's building blocks as the settings columns call them: section is a titled
 * block (icon, title and the header content in a row, the actions under it), button a labelled
 * button with an optional icon (ChipComponentsKt.button).
 */
package unnamed;

/**
 * Lays out a titled settings block and passes a labelled button through to
 * ChipComponentsKt.button. section opens a replace group, then a padded column holding a header
 * row (optional icon, title, header content) and, when actions exist, a second row under it; each
 * opened group is closed in reverse order before returning.
 */
public final class SettingsViews {
    private SettingsViews() {
    }

    public static void section(String title, VectorIcon icon, ComposeModifier modifier, boolean compact, RowContent header, RowContent actions,
            ComposeContext composer, int changed, int defaults) {
        composer.startReplaceGroup(-1466201534);
        ChipColors colors = ChipComponentsKt.rememberColors(composer);
        // Compact mode shrinks the two paddings from 24 and 12 to 16 and 8; a null modifier falls
        // back to the empty one.
        DashboardWidgets.column(composer, Modifiers.paddingAxes(SizeModifiers.fillMaxWidth(modifier == null ? ModifierEmpty.INSTANCE : modifier, 1.0F),
                compact ? 16.0F : 24.0F, compact ? 8.0F : 12.0F, 0));
        DashboardWidgets.row(composer, SizeModifiers.fillMaxWidth(ModifierEmpty.INSTANCE, 1.0F));
        if (icon != null) {
            TextRenderer.icon(icon, null, SizeModifiers.size(ModifierEmpty.INSTANCE, 24.0F), colors.accent, composer, 48, 0);
            Spacers.spacer(composer, SizeModifiers.width(ModifierEmpty.INSTANCE, 12.0F));
        }
        // Weight 1 with fill lets the title take the row's leftover width, pushing header content
        // to the right edge.
        TextRenderer.text(title, new WeightModifier(1.0F, true), TextStyles.TITLE, colors.primaryText, null, 1, 2, composer, 0, 16);
        if (header != null) {
            header.render(composer, 0);
        }
        // The header row closes before the actions row opens, so actions sit below it.
        composer.end(true);
        if (actions != null) {
            Spacers.spacer(composer, SizeModifiers.height(ModifierEmpty.INSTANCE, 12.0F));
            DashboardWidgets.row(composer, SizeModifiers.fillMaxWidth(ModifierEmpty.INSTANCE, 1.0F));
            actions.render(composer, 0);
            composer.end(true);
        }
        composer.end(true);
        // This closes the replace group started on entry; the three end(true) calls before it
        // match the column and rows.
        composer.end(false);
    }

    public static void button(String text, Factory onClick, ComposeModifier modifier, VectorIcon icon, boolean primary, boolean flat, boolean enabled,
            ComposeContext composer, int changed, int defaults) {
        ChipComponentsKt.button(text, onClick, modifier, icon, primary, flat, enabled, composer, changed, defaults);
    }
}
