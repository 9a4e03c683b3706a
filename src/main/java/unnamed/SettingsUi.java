/*
 * Static helpers the build merged under one name: the settings screen's top bar, menu rows,
 * section title and text button, the composables ChipComponentsKt draws.
 */
package unnamed;

public final class SettingsUi {
    private SettingsUi() {
    }

    /** The top bar with back button, title, leading content and actions (ChipComponentsKt.BackButton). */
    public static void scaffold(String title, Factory onBack, ComposeModifier modifier, boolean packed, Composable leading, Composable actions, ComposeContext composer, int changed, int defaults) {
        ChipComponentsKt.BackButton(title, onBack, modifier, packed, leading, actions, composer, changed, defaults);
    }

    /** A menu row with icon, title, summary and optional divider (ChipComponentsKt.LabeledIconItem). */
    public static void settingsRow(String title, ComposeModifier modifier, String subtitle, VectorIcon icon, boolean highlighted, boolean divided, boolean compact, Factory onClick, Composable trailing, ComposeContext composer, int changed, int defaults) {
        ChipComponentsKt.LabeledIconItem(title, modifier, subtitle, icon, highlighted, divided, compact, onClick, trailing, composer, changed, defaults);
    }

    public static void sectionTitle(String text, ComposeModifier modifier, ColorValue color, ComposeContext composer, int changed, int defaults) {
        ChipComponentsKt.sectionTitle(text, modifier, color, composer, changed, defaults);
    }

    /** A button with an icon and text (ChipComponentsKt.IconTextButton). */
    public static void textButton(String text, Factory onClick, ComposeModifier modifier, VectorIcon icon, boolean primary, boolean flat, boolean enabled, ComposeContext composer, int changed, int defaults) {
        ChipComponentsKt.IconTextButton(text, onClick, modifier, icon, primary, flat, enabled, composer, changed, defaults);
    }
}
