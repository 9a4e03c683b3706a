/*
 * Stands in for Compose foundation's Arrangement.Horizontal: places children of the given sizes
 * along a row of totalSize, writing each child's x into outPositions; spacing is the least gap it
 * keeps between children.
 */
package unnamed;

public interface RowArrangement {
    void arrange(Density2 density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);

    default float getSpacing() {
        return 0.0f;
    }
}
