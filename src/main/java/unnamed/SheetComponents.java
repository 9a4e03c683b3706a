/*
 * The pieces of the full-screen sheets (the app picker) under the names the picker calls them
 * by: header is the top bar with a back button (ChipComponentsKt.BackButton), messageCard a card
 * with an icon, a title, a body and actions (ChipComponentsKt.IconCard), colors the sheet's text
 * colours, verticalDivider a one-unit rule as tall as the row, and LocalWideLayout the
 * composition local that tells a wide layout (ChipComponentsKt.primaryStyle).
 */
package unnamed;

public final class SheetComponents {
    private SheetComponents() {
    }

    public static final ChipStyle LocalWideLayout = ChipComponentsKt.primaryStyle;

    public static void header(String title, Factory onBack, ComposeModifier modifier, boolean packed, Composable leading, Composable actions,
            ComposeContext composer, int changed, int defaults) {
        ChipComponentsKt.BackButton(title, onBack, modifier, packed, leading, actions, composer, changed, defaults);
    }

    public static void messageCard(VectorIcon icon, String title, String body, ComposeModifier modifier, Composable actions, ComposeContext composer, int changed) {
        ChipComponentsKt.IconCard(icon, title, body, modifier, actions, composer, changed);
    }

    public static ChipColors colors(ComposeContext composer) {
        return ChipComponentsKt.rememberColors(composer);
    }

    public static void verticalDivider(ComposeModifier modifier, ComposeContext composer, int changed) {
        ChipColors colors = colors(composer);
        ComposeHelpers.box(KotlinUtils.background(SizeModifiers.fillMaxHeight(SizeModifiers.width(modifier, 1.0F), 1.0F), colors.border, RectShape.INSTANCE), composer, 0);
    }
}
