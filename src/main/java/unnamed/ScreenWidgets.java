/*
 * Static helpers the build merged under one name: the panel header with its back button, the
 * icon card and the uppercase section label, the composables ChipComponentsKt draws.
 */
package unnamed;

public final class ScreenWidgets {
    private ScreenWidgets() {
    }

    public static void BackButton(String title, Factory onBack, ComposeModifier modifier, boolean packed, Composable leading, Composable actions, ComposeContext composer, int changed, int defaults) {
        ChipComponentsKt.BackButton(title, onBack, modifier, packed, leading, actions, composer, changed, defaults);
    }

    public static void IconCard(VectorIcon icon, String title, String body, ComposeModifier modifier, Composable actions, ComposeContext composer, int changed) {
        ChipComponentsKt.IconCard(icon, title, body, modifier, actions, composer, changed);
    }

    public static void UppercaseLabel(String text, ComposeModifier modifier, ColorValue color, ComposeContext composer, int changed, int defaults) {
        ChipComponentsKt.UppercaseLabel(text, modifier, color, composer, changed, defaults);
    }
}
