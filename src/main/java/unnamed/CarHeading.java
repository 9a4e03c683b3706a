/*
 * The heading the garage's tabs show over the car: a column with a capitalised label, the car's
 * title (title style when compact, headline otherwise) and, when not empty, a detail line in the
 * muted colour.
 */
package unnamed;

import java.util.Locale;

public final class CarHeading {
    private CarHeading() {
    }

    /** The car's name as the garage heads it: the nickname when one is set, else the name. */
    public static String title(String name, String nickname) {
        return nickname != null && !StringUtil.isBlank(nickname) ? nickname : name;
    }

    public static void column(String label, String title, String detail, boolean compact, ComposeContext composer) {
        ChipColors colors = ChipComponentsKt.rememberColors(composer);
        MeasurePolicy policy = Columns.columnMeasurePolicy(ComposeUtils.TOP, BitmapUtils.START, composer, 0);
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        LocalMap locals = composer.currentLocalMap();
        ComposeModifier materialized = Modifiers.materialize(composer, ModifierEmpty.INSTANCE);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeFactories.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        MiscUtils.set(BitmapUtils.setMeasurePolicy, composer, policy);
        MiscUtils.set(BitmapUtils.setLocalMap, composer, locals);
        BezierUtils.updateKeyHash(keyHash, composer, BitmapUtils.setCompositeKeyHash, composer);
        MiscUtils.set(BitmapUtils.setModifier, composer, materialized);
        ChipComponentsKt.UppercaseLabel(label.toUpperCase(Locale.ROOT), null, null, composer, 0, 6);
        TextRenderer.text(title, null, compact ? TextStyles.TITLE : TextStyles.HEADLINE, colors.content, null, 1, 0, composer, 0, 82);
        if (!detail.isEmpty()) {
            composer.startReplaceGroup(-1510440227);
            TextRenderer.text(detail, null, TextStyles.SUBTITLE, colors.muted, null, 1, 0, composer, 0, 82);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1510440228);
            composer.end(false);
        }
        composer.end(true);
    }
}
