/*
 * Stands in for Compose foundation's Arrangement objects, one class for both axes: START packs the
 * children at the start of a row (the right in right-to-left layouts) and at the top of a column,
 * END at the end or bottom, CENTER in the middle, and SPACE_EVENLY, SPACE_BETWEEN, SPACE_AROUND
 * share the free space out. The constants are read under the names the callers use.
 */
package unnamed;

public final class Arrangements implements RowArrangement, VerticalArrangement, ColumnArrangement {
    public static final Arrangements START = new Arrangements(0);
    public static final Arrangements END = new Arrangements(1);
    public static final Arrangements CENTER = new Arrangements(2);
    public static final Arrangements SPACE_EVENLY = new Arrangements(3);
    public static final Arrangements SPACE_BETWEEN = new Arrangements(4);
    public static final Arrangements SPACE_AROUND = new Arrangements(5);
    public static final Arrangements start = START;
    public static final Arrangements TOP = START;
    public static final Arrangements top = START;
    public static final Arrangements b = START;
    public static final Arrangements d = START;
    public static final Arrangements e = CENTER;

    /** 0 start, 1 end, 2 center, 3 space evenly, 4 space between, 5 space around. */
    public final int kind;

    public Arrangements(int kind) {
        this.kind = kind;
    }

    @Override
    public float getSpacing() {
        return 0.0f;
    }

    @Override
    public void arrange(Density2 density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        boolean rtl = layoutDirection == LayoutDirection.Rtl;
        if (rtl && this.kind == 0) {
            place(1, totalSize, sizes, outPositions, true);
        } else if (rtl && this.kind == 1) {
            place(0, totalSize, sizes, outPositions, true);
        } else {
            place(this.kind, totalSize, sizes, outPositions, rtl);
        }
    }

    @Override
    public void arrange(Density2 density, int totalSize, int[] sizes, int[] outPositions) {
        place(this.kind, totalSize, sizes, outPositions, false);
    }

    /** Places in the given kind; reversed takes the children from the last one on. */
    static void place(int kind, int totalSize, int[] sizes, int[] outPositions, boolean reversed) {
        int n = sizes.length;
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        float free = totalSize - consumed;
        float gap;
        float current;
        switch (kind) {
            case 1:
                gap = 0.0f;
                current = free;
                break;
            case 2:
                gap = 0.0f;
                current = free / 2.0f;
                break;
            case 3:
                gap = free / (n + 1);
                current = gap;
                break;
            case 4:
                gap = n > 1 ? free / (n - 1) : 0.0f;
                current = 0.0f;
                break;
            case 5:
                gap = n > 0 ? free / n : 0.0f;
                current = gap / 2.0f;
                break;
            default:
                gap = 0.0f;
                current = 0.0f;
                break;
        }
        for (int k = 0; k < n; k++) {
            int index = reversed ? n - 1 - k : k;
            outPositions[index] = Math.round(current);
            current += sizes[index] + gap;
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                return "Arrangement#End";
            case 2:
                return "Arrangement#Center";
            case 3:
                return "Arrangement#SpaceEvenly";
            case 4:
                return "Arrangement#SpaceBetween";
            case 5:
                return "Arrangement#SpaceAround";
            default:
                return "Arrangement#Start";
        }
    }

    /** Modifier.drawBehind(block) (see DrawModifiers.drawBehind). */
    public static ComposeModifier drawBehind(ComposeModifier modifier, DrawAction block) {
        return DrawModifiers.drawBehind(modifier, block);
    }

    /** Modifier.drawWithCache(block) (see DrawModifiers.drawWithCache). */
    public static ComposeModifier drawWithCache(ComposeModifier modifier, DrawAction block) {
        return DrawModifiers.drawWithCache(modifier, block);
    }
}
