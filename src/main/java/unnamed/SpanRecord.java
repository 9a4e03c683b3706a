/*
 * A span over the positions start (inclusive) to end (exclusive); its length is end - start, by
 * which KeyedComparator (kind 3) orders spans.
 */
package unnamed;

public class SpanRecord {
    public final int start;
    public final int end;

    public SpanRecord(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
