/*
 * A span (start to end) kept in a tracked list; KeyedComparator (kind 3) sorts these by length.
 */
package unnamed;

public final class TrackedSpan extends SpanRecord {
    public TrackedSpan(int start, int end) {
        super(start, end);
    }
}
