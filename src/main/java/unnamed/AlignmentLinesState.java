/*
 * The alignment lines of a layout node's measure pass (Compose UI's LayoutNodeAlignmentLines):
 * whether they were queried while the node was measuring or while it was laying out, whether they
 * must be read again (dirty), and values, the positions last read, by line.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AlignmentLinesState {
    public boolean queriedWhileMeasuring;
    public boolean queriedWhileLaying;
    public boolean dirty = true;
    public final Map values = new LinkedHashMap();

    /** Reads the lines afresh from the node's measure result. */
    public final void recalculate(MeasureResult result) {
        this.values.clear();
        this.values.putAll(result.getAlignmentLines());
        this.dirty = false;
    }
}
