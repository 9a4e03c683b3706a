/*
 * Line limits of a text field over several lines (TextFieldLineLimits.MultiLine): the field is
 * at least minHeightInLines and at most maxHeightInLines lines tall; both at least 1, the least
 * not above the most.
 */
package unnamed;

public final class MultiLineInfo extends DensityInfo {
    public final int minHeightInLines;
    public final int maxHeightInLines;

    public MultiLineInfo(int minHeightInLines, int maxHeightInLines) {
        if (minHeightInLines < 1 || maxHeightInLines < minHeightInLines) {
            throw new IllegalArgumentException("Expected 1 ≤ minHeightInLines ≤ maxHeightInLines, were " + minHeightInLines + ", " + maxHeightInLines);
        }
        this.minHeightInLines = minHeightInLines;
        this.maxHeightInLines = maxHeightInLines;
    }
}
