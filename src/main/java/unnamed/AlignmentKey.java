/*
 * Compose UI's AlignmentLine: a line a layout reports in its measure result (a key of the result's
 * alignment-line map, valued by the line's position) for its parent to align children by. merger
 * combines two positions of the same line reported by different children.
 */
package unnamed;

public class AlignmentKey {
    public final ActionInvoker merger;

    public AlignmentKey(ActionInvoker merger) {
        this.merger = merger;
    }
}
