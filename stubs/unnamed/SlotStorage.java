/*
 * Stands in for the Compose runtime: a slot table (SlotTable). groups keeps five ints per group in
 * depth-first order (key, flags, parent index, size counting the group itself, start of its data
 * in slots); slots keeps the groups' data; anchors the sorted group anchors. version changes each
 * time a writer closes, so handles taken before know they are stale.
 */
package unnamed;

import java.util.ArrayList;

public final class SlotStorage {
    public int[] groups = new int[0];
    public int groupsSize;
    public Object[] slots = new Object[0];
    public int slotsSize;
    public ArrayList anchors = new ArrayList();
    public int version;

    public final void checkGroup(int index) {
        if (index < 0 || index >= groupsSize) {
            throw new IndexOutOfBoundsException("Invalid group index " + index);
        }
    }

    /** A writer over this table; its changes land here when it is closed. */
    public final GapBuffer openWriter() {
        return new GapBuffer(this);
    }

    final void closeWriter(GapBuffer writer, int[] groups, int groupsSize, Object[] slots, int slotsSize, ArrayList anchors) {
        this.groups = groups;
        this.groupsSize = groupsSize;
        this.slots = slots;
        this.slotsSize = slotsSize;
        this.anchors = anchors;
        version++;
    }
}
