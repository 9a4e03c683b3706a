/*
 * Stands in for Compose foundation's Arrangement.Vertical: places children of the given sizes down
 * a column of totalSize, writing each child's y into outPositions; spacing is the least gap it
 * keeps between children.
 */
package unnamed;

public interface VerticalArrangement {
    void arrange(Density2 density, int totalSize, int[] sizes, int[] outPositions);

    default float getSpacing() {
        return 0.0f;
    }
}
