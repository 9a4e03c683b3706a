/*
 * Stands in for Compose foundation's ColumnKt and size modifiers among the static helpers the
 * build merged under this name: create and columnMeasurePolicy remember a Column's policy (see
 * RememberHolder), fillWidth / fillHeight / withWidth hand on to SizeModifiers; toIntPx rounds a
 * pixel size up to whole pixels.
 */
package unnamed;

public final class Layouts {
    public static final FillModifier fullWidth = SizeModifiers.FILL_WIDTH;

    private Layouts() {
    }

    /** Modifier.fillMaxWidth. */
    public static ComposeModifier fillWidth(ComposeModifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    /** Modifier.fillMaxHeight. */
    public static ComposeModifier fillHeight(ComposeModifier modifier, float fraction) {
        return SizeModifiers.fillMaxHeight(modifier, fraction);
    }

    /** Modifier.width. */
    public static ComposeModifier withWidth(ComposeModifier modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }

    public static RememberHolder create(VerticalArrangement arrangement, HorizontalAlignment alignment, ComposeContext composer, int changed) {
        return RememberHolder.remember(false, arrangement, alignment, composer);
    }

    public static RememberHolder columnMeasurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, ComposeContext composer, int changed) {
        return RememberHolder.remember(false, arrangement, alignment, composer);
    }

    public static int toIntPx(float px) {
        return (int) Math.ceil(px);
    }
}
