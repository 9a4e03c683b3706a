/*
 * Stands in for the Compose runtime: the writer of a slot table (SlotWriter). It takes the table's
 * arrays and keeps a gap in each, so groups and slots are inserted and removed where the gap
 * stands. groups keeps five ints per group (key, flags, parent index, size, data anchor). A group's
 * data anchor is its data index when the group lies at or before slotsGapOwner and its data before
 * the slot gap, else its distance from the end of the data, negative, so inserting or removing at
 * the gap leaves every anchor true. Group anchors are kept the same way against the group gap.
 * Parent indexes are kept plain and fixed on each insert and removal. currentGroup is the group
 * the writer stands at, parent the group it is in, currentGroupEnd where that parent ends.
 * close hands the arrays back to the table.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class GapBuffer {
    public final SlotStorage table;
    public int[] groups;
    public int groupGapStart;
    public int groupGapLen;
    public Object[] slots;
    public int slotsGapStart;
    public int slotsGapLength;
    public int slotsGapOwner;
    public ArrayList anchors;
    public int currentGroup;
    public int currentGroupEnd;
    public int parent = -1;
    public int insertCount;
    /** Where write puts its next value. */
    public int currentSlot;

    public GapBuffer(SlotStorage table) {
        this.table = table;
        this.groups = table.groups;
        this.groupGapStart = table.groupsSize;
        this.groupGapLen = table.groups.length / 5 - table.groupsSize;
        this.slots = table.slots;
        this.slotsGapStart = table.slotsSize;
        this.slotsGapLength = table.slots.length - table.slotsSize;
        this.slotsGapOwner = table.groupsSize;
        this.anchors = table.anchors;
        this.currentGroupEnd = table.groupsSize;
    }

    /** The number of groups held (the groups array's room less its gap). */
    public final int capacity() {
        return groups.length / 5 - groupGapLen;
    }

    public final int groupAddress(int index) {
        return index < groupGapStart ? index : index + groupGapLen;
    }

    public final int dataAddress(int dataIndex) {
        return dataIndex < slotsGapStart ? dataIndex : dataIndex + slotsGapLength;
    }

    /** The data index of the group at address; past the last group, the end of the data. */
    public final int dataIndex(int[] groups, int address) {
        if (address >= groups.length / 5) {
            return slots.length - slotsGapLength;
        }
        int anchor = groups[address * 5 + 4];
        return anchor < 0 ? slots.length - slotsGapLength + anchor + 1 : anchor;
    }

    /** Encodes a data index as an anchor: plain up to gapStart, else from the end of the data. */
    public static int dataAnchor(int index, int gapStart, int gapLength, int capacity) {
        return index > gapStart ? -((capacity - gapLength) - index + 1) : index;
    }

    private int encodeData(int dataIndex, int group) {
        if (dataIndex < slotsGapStart || (dataIndex == slotsGapStart && group <= slotsGapOwner)) {
            return dataIndex;
        }
        return -((slots.length - slotsGapLength) - dataIndex + 1);
    }

    public final int anchorIndex(GroupAnchor anchor) {
        int location = anchor.location;
        return location < 0 ? capacity() + location : location;
    }

    private int[] anchorIndexes() {
        int[] indexes = new int[anchors.size()];
        for (int i = 0; i < indexes.length; i++) {
            indexes[i] = anchorIndex((GroupAnchor) anchors.get(i));
        }
        return indexes;
    }

    private void moveGroupGapTo(int index) {
        int[] anchorIndexes = anchorIndexes();
        if (groupGapLen > 0 && groupGapStart != index) {
            if (index < groupGapStart) {
                System.arraycopy(groups, index * 5, groups, (index + groupGapLen) * 5, (groupGapStart - index) * 5);
            } else {
                System.arraycopy(groups, (groupGapStart + groupGapLen) * 5, groups, groupGapStart * 5, (index - groupGapStart) * 5);
            }
        }
        groupGapStart = index;
        int size = capacity();
        for (int i = 0; i < anchorIndexes.length; i++) {
            int at = anchorIndexes[i];
            ((GroupAnchor) anchors.get(i)).location = at < groupGapStart ? at : -(size - at);
        }
    }

    private void moveSlotGapTo(int index, int owner) {
        int size = capacity();
        int[] data = new int[size];
        for (int group = 0; group < size; group++) {
            data[group] = dataIndex(groups, groupAddress(group));
        }
        if (slotsGapLength > 0 && slotsGapStart != index) {
            if (index < slotsGapStart) {
                System.arraycopy(slots, index, slots, index + slotsGapLength, slotsGapStart - index);
            } else {
                System.arraycopy(slots, slotsGapStart + slotsGapLength, slots, slotsGapStart, index - slotsGapStart);
            }
            Arrays.fill(slots, index, index + slotsGapLength, null);
        }
        slotsGapStart = index;
        slotsGapOwner = owner;
        for (int group = 0; group < size; group++) {
            groups[groupAddress(group) * 5 + 4] = encodeData(data[group], group);
        }
    }

    private void shiftParents(int from, int delta, int skipStart, int skipEnd) {
        int size = capacity();
        for (int group = 0; group < size; group++) {
            if (group >= skipStart && group < skipEnd) {
                continue;
            }
            int field = groupAddress(group) * 5 + 2;
            if (groups[field] >= from) {
                groups[field] += delta;
            }
        }
    }

    /** Opens room for size groups at currentGroup; they belong to parent and hold no data yet. */
    public final void insertGroups(int size) {
        if (size <= 0) {
            return;
        }
        moveGroupGapTo(currentGroup);
        if (groupGapLen < size) {
            int room = groups.length / 5;
            int newRoom = Math.max(Math.max(room * 2, capacity() + size), 32);
            int[] grown = new int[newRoom * 5];
            int newGap = newRoom - capacity();
            System.arraycopy(groups, 0, grown, 0, groupGapStart * 5);
            System.arraycopy(groups, (groupGapStart + groupGapLen) * 5, grown, (groupGapStart + newGap) * 5, (room - groupGapStart - groupGapLen) * 5);
            groups = grown;
            groupGapLen = newGap;
        }
        shiftParents(currentGroup, size, -1, -1);
        if (slotsGapOwner >= currentGroup) {
            slotsGapOwner += size;
        }
        int data = dataIndex(groups, groupAddress(currentGroup));
        groupGapStart += size;
        groupGapLen -= size;
        for (int group = currentGroup; group < currentGroup + size; group++) {
            int address = groupAddress(group) * 5;
            groups[address] = 0;
            groups[address + 1] = 0;
            groups[address + 2] = parent;
            groups[address + 3] = 1;
            groups[address + 4] = encodeData(data, group);
        }
        currentGroupEnd += size;
    }

    /** Opens room for size slots where the current group's data starts; group becomes the gap's owner. */
    public final void insertSlots(int size, int group) {
        if (size <= 0) {
            return;
        }
        moveSlotGapTo(dataIndex(groups, groupAddress(currentGroup)), group);
        if (slotsGapLength < size) {
            int room = slots.length;
            int used = room - slotsGapLength;
            int newRoom = Math.max(Math.max(room * 2, used + size), 32);
            Object[] grown = new Object[newRoom];
            int newGap = newRoom - used;
            System.arraycopy(slots, 0, grown, 0, slotsGapStart);
            System.arraycopy(slots, slotsGapStart + slotsGapLength, grown, slotsGapStart + newGap, room - slotsGapStart - slotsGapLength);
            slots = grown;
            slotsGapLength = newGap;
        }
        slotsGapStart += size;
        slotsGapLength -= size;
    }

    /** Removes len groups from start; true when anchors of removed groups had to be dropped. */
    public final boolean removeGroups(int start, int len) {
        if (len <= 0) {
            return false;
        }
        moveGroupGapTo(start);
        boolean anchorsRemoved = false;
        for (int i = anchors.size() - 1; i >= 0; i--) {
            int at = anchorIndex((GroupAnchor) anchors.get(i));
            if (at >= start && at < start + len) {
                anchors.remove(i);
                anchorsRemoved = true;
            }
        }
        shiftParents(start + len, -len, start, start + len);
        groupGapLen += len;
        if (slotsGapOwner >= start + len) {
            slotsGapOwner -= len;
        } else if (slotsGapOwner >= start) {
            slotsGapOwner = start - 1;
        }
        if (currentGroupEnd >= start + len) {
            currentGroupEnd -= len;
        } else if (currentGroupEnd > start) {
            currentGroupEnd = start;
        }
        return anchorsRemoved;
    }

    /** Removes len slots from start; group becomes the gap's owner. */
    public final void removeSlots(int start, int len, int group) {
        if (len <= 0) {
            return;
        }
        moveSlotGapTo(start, group);
        Arrays.fill(slots, slotsGapStart + slotsGapLength, slotsGapStart + slotsGapLength + len, null);
        slotsGapLength += len;
    }

    /** Points the groups from firstChild to endGroup, sibling by sibling, at parent. */
    public final void fixParentAnchors(int parent, int endGroup, int firstChild) {
        int child = firstChild;
        while (child < endGroup) {
            int address = groupAddress(child) * 5;
            groups[address + 2] = parent;
            child += groups[address + 3];
        }
    }

    /** Writes value into the slot at currentSlot and steps past it. */
    public final void write(Object value) {
        slots[dataAddress(currentSlot)] = value;
        currentSlot++;
    }

    /** Removes the current group, with its children and data; its remembered values are forgotten. */
    public final void removeCurrentGroup(RememberManager rememberManager) {
        int group = currentGroup;
        int size = groups[groupAddress(group) * 5 + 3];
        int dataStart = dataIndex(groups, groupAddress(group));
        int dataEnd = dataIndex(groups, groupAddress(group + size));
        for (int index = dataStart; index < dataEnd; index++) {
            Object value = slots[dataAddress(index)];
            if (value instanceof LayoutItem) {
                rememberManager.forgetting((LayoutItem) value);
            }
        }
        removeGroups(group, size);
        removeSlots(dataStart, dataEnd - dataStart, group - 1);
    }

    /** Closes the gaps at the ends and hands the arrays back to the table. */
    public final void close() {
        int size = capacity();
        moveGroupGapTo(size);
        moveSlotGapTo(slots.length - slotsGapLength, size);
        table.closeWriter(this, groups, size, slots, slots.length - slotsGapLength, anchors);
    }
}
