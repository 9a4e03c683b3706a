/*
 * The alignment lines of a layout node's lookahead pass (Compose UI's LookaheadAlignmentLines):
 * whether they were queried while the pass was measuring or while it was placing, usedInMeasure
 * set when they changed and must be read again (invalidate), and lines, the positions last read,
 * by line.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PassFlags {
    public boolean queriedDuringMeasure;
    public boolean queriedDuringPlacement;
    public boolean usedInMeasure = true;
    public final Map lines = new LinkedHashMap();

    /** The lines changed: they are read again when next asked for. */
    public final void invalidate() {
        this.usedInMeasure = true;
    }

    /** Reads the lines afresh from the lookahead measure result. */
    public final void recalculate(MeasureResult result) {
        this.lines.clear();
        this.lines.putAll(result.getAlignmentLines());
        this.usedInMeasure = false;
    }
}
