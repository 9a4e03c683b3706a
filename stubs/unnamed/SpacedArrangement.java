/*
 * Stands in for Compose foundation's Arrangement.SpacedAligned (Arrangement.spacedBy): children
 * one after another with space dp between them, taken from the last one on in right-to-left rows
 * when rtlMirror is set; when they leave room over, the alignment (a function of the free size and
 * layout direction) tells where the group starts. Serves rows and columns alike.
 */
package unnamed;

public final class SpacedArrangement implements RowArrangement, VerticalArrangement {
    public final float space;
    public final boolean rtlMirror;
    public final ActionInvoker alignment;

    public SpacedArrangement(float space, boolean rtlMirror, ActionInvoker alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    @Override
    public float getSpacing() {
        return this.space;
    }

    @Override
    public void arrange(Density2 density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        int n = sizes.length;
        if (n == 0) {
            return;
        }
        int spacePx = density.roundToPx(this.space);
        int occupied = 0;
        int lastSpace = 0;
        boolean reversed = this.rtlMirror && layoutDirection == LayoutDirection.Rtl;
        for (int k = 0; k < n; k++) {
            int index = reversed ? n - 1 - k : k;
            int size = sizes[index];
            outPositions[index] = Math.min(occupied, totalSize - size);
            lastSpace = Math.min(spacePx, totalSize - outPositions[index] - size);
            occupied = outPositions[index] + size + lastSpace;
        }
        occupied -= lastSpace;
        if (this.alignment != null && occupied < totalSize) {
            int groupPosition = (Integer) this.alignment.invoke(totalSize - occupied, layoutDirection);
            for (int i = 0; i < n; i++) {
                outPositions[i] += groupPosition;
            }
        }
    }

    @Override
    public void arrange(Density2 density, int totalSize, int[] sizes, int[] outPositions) {
        arrange(density, totalSize, sizes, LayoutDirection.Ltr, outPositions);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SpacedArrangement)) {
            return false;
        }
        SpacedArrangement o = (SpacedArrangement) other;
        return o.space == this.space && o.rtlMirror == this.rtlMirror && KotlinUtils.areEqual(o.alignment, this.alignment);
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(this.space) * 31 + Boolean.hashCode(this.rtlMirror);
        return result * 31 + (this.alignment == null ? 0 : this.alignment.hashCode());
    }

    @Override
    public String toString() {
        return (this.rtlMirror ? "" : "Absolute") + "Arrangement#spacedAligned(" + this.space + ", " + this.alignment + ")";
    }
}
