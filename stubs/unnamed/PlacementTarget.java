/*
 * Stands in for Compose UI's Placeable.PlacementScope: what a measure result's placement block
 * places the measured children with. Positions are relative to the placing layout; the relative
 * forms mirror x in right-to-left layouts.
 */
package unnamed;

public final class PlacementTarget {
    /** Width of the layout that places, for mirroring. */
    public int parentWidth;
    public LayoutDirection parentLayoutDirection = LayoutDirection.Ltr;

    public final void place(Placeable placeable, int x, int y, float zIndex) {
        placeable.placeAt(pack(x, y), zIndex, null);
    }

    public final void place(Placeable placeable, long position, float zIndex) {
        placeable.placeAt(position, zIndex, null);
    }

    public final void placeRelative(Placeable placeable, int x, int y, float zIndex) {
        place(placeable, mirror(placeable, x), y, zIndex);
    }

    public final void placeRelative(Placeable placeable, long position, float zIndex) {
        placeRelative(placeable, (int) (position >> 32), (int) position, zIndex);
    }

    public final void placeWithLayer(Placeable placeable, int x, int y, float zIndex, DrawAction layerBlock) {
        placeable.placeAt(pack(x, y), zIndex, layerBlock);
    }

    /** placeWithLayer under the name the enter/exit placement block calls it by. */
    public final void l(Placeable placeable, int x, int y, float zIndex, DrawAction layerBlock) {
        placeWithLayer(placeable, x, y, zIndex, layerBlock);
    }

    public final void placeRelativeWithLayer(Placeable placeable, int x, int y, float zIndex, DrawAction layerBlock) {
        placeable.placeAt(pack(mirror(placeable, x), y), zIndex, layerBlock);
    }

    private int mirror(Placeable placeable, int x) {
        return this.parentLayoutDirection == LayoutDirection.Ltr ? x : this.parentWidth - placeable.width - x;
    }

    static long pack(int x, int y) {
        return (long) x << 32 | (y & 0xFFFFFFFFL);
    }
}
