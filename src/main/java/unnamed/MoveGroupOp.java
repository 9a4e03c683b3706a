/*
 * Moves a sibling group, chosen by an offset counted from the current group, to the current
 * group's position, together with its slot data and anchors. The groups array stores five ints per
 * group: field 3 holds the group's size and field 4 its data anchor. Space is first opened at the
 * current position, then the group records and slots are copied into it, the anchors are
 * relocated, and finally the old copy is removed. The steps must run in this order.
 */
package unnamed;

import java.util.ArrayList;

public final class MoveGroupOp extends GroupOp {
    public static final MoveGroupOp INSTANCE = new MoveGroupOp(1, 0, 2);

    public MoveGroupOp(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void execute(Measurer measurer, Applier density, GapBuffer gapBuffer, RememberManager layoutState, ItemLoader itemLoader) {
        // The offset is the number of following siblings to skip; zero leaves the current group
        // where it is and changes nothing.
        int offset = measurer.getInt(0);
        if (gapBuffer.insertCount != 0) {
            Check.fail("Cannot move a group while inserting");
        }
        if (offset < 0) {
            Check.fail("Parameter offset is out of bounds");
        }
        if (offset != 0) {
            int i = 1;
            int current = gapBuffer.currentGroup;
            int parent = gapBuffer.parent;
            int groupEnd = gapBuffer.currentGroupEnd;
            int location = current;
            int[] groups;
            // Skips over the following sibling groups to reach the group to move
            while (true) {
                groups = gapBuffer.groups;
                if (offset <= 0) {
                    break;
                }
                // Each step adds the size of the group at location, which lands on its next
                // sibling; for current 10 with sibling sizes 3 and 2, offset 2 ends at 15.
                location += groups[(gapBuffer.groupAddress(location) * 5) + 3];
                if (location > groupEnd) {
                    Check.fail("Parameter offset is out of bounds");
                }
                offset--;
            }
            int moveLength = groups[(gapBuffer.groupAddress(location) * 5) + 3];
            int destinationData = gapBuffer.dataIndex(gapBuffer.groups, gapBuffer.groupAddress(gapBuffer.currentGroup));
            int moveDataStart = gapBuffer.dataIndex(gapBuffer.groups, gapBuffer.groupAddress(location));
            int[] groupsBefore = gapBuffer.groups;
            int moveLocation = location + moveLength;
            int moveDataEnd = gapBuffer.dataIndex(groupsBefore, gapBuffer.groupAddress(moveLocation));
            int moveDataLength = moveDataEnd - moveDataStart;
            // Opening room for the data and the group records at the current position shifts every
            // later slot and group, which is why the source addresses below are offset by the
            // inserted lengths.
            gapBuffer.insertSlots(moveDataLength, Math.max(gapBuffer.currentGroup - i, 0));
            gapBuffer.insertGroups(moveLength);
            int[] newGroups = gapBuffer.groups;
            int sourceAddress = gapBuffer.groupAddress(moveLocation) * 5;
            ArrayCopy.copyRange(newGroups, newGroups, gapBuffer.groupAddress(current) * 5, sourceAddress, (moveLength * 5) + sourceAddress);
            if (moveDataLength > 0) {
                Object[] slots = gapBuffer.slots;
                int sourceData = gapBuffer.dataAddress(moveDataStart + moveDataLength);
                System.arraycopy(slots, sourceData, slots, destinationData, gapBuffer.dataAddress(moveDataEnd + moveDataLength) - sourceData);
            }
            int movedDataStart = moveDataStart + moveDataLength;
            // dataOffset is the distance between where the copied data lay after the insert and
            // where it now sits; it rebases each moved group's stored data index.
            int dataOffset = movedDataStart - destinationData;
            int slotsGapStart = gapBuffer.slotsGapStart;
            int slotsGapLength = gapBuffer.slotsGapLength;
            int length = gapBuffer.slots.length;
            int slotsGapOwner = gapBuffer.slotsGapOwner;
            int endGroup = current + moveLength;
            // Re-anchors the data of every moved group to its new position
            for (int group = current; group < endGroup; group++) {
                int address = gapBuffer.groupAddress(group);
                int dataIndex = gapBuffer.dataIndex(newGroups, address) - dataOffset;
                // The shifted index is written back to field 4 through dataAnchor, which encodes
                // it against the slot gap's start, its length and the slots capacity.
                newGroups[(address * 5) + 4] = GapBuffer.dataAnchor(GapBuffer.dataAnchor(dataIndex, slotsGapOwner < address ? 0 : slotsGapStart, slotsGapLength, length), gapBuffer.slotsGapStart, gapBuffer.slotsGapLength, gapBuffer.slots.length);
            }
            int moveEnd = moveLocation + moveLength;
            int capacity = gapBuffer.capacity();
            int anchorIndex = AnchorSearch.search(gapBuffer.anchors, moveLocation, capacity);
            ArrayList arrayList = new ArrayList();
            // Anchors inside the old range are taken out of the list; a negative search result
            // leaves none to move.
            if (anchorIndex >= 0) {
                while (anchorIndex < gapBuffer.anchors.size()) {
                    GroupAnchor anchor = (GroupAnchor) gapBuffer.anchors.get(anchorIndex);
                    int anchorLocation = gapBuffer.anchorIndex(anchor);
                    if (anchorLocation < moveLocation || anchorLocation >= moveEnd) {
                        break;
                    }
                    arrayList.add(anchor);
                    GroupAnchor removed = (GroupAnchor) gapBuffer.anchors.remove(anchorIndex);
                }
            }
            int delta = current - moveLocation;
            int size = arrayList.size();
            for (int index = 0; index < size; index++) {
                GroupAnchor movedAnchor = (GroupAnchor) arrayList.get(index);
                int newLocation = gapBuffer.anchorIndex(movedAnchor) + delta;
                if (newLocation >= gapBuffer.groupGapStart) {
                    // Anchors at or after the group gap are stored as a negative distance from the
                    // capacity, the others as a plain index; each is reinserted at its searched
                    // position so the list stays ordered.
                    movedAnchor.location = -(capacity - newLocation);
                } else {
                    movedAnchor.location = newLocation;
                }
                int insertAt = AnchorSearch.search(gapBuffer.anchors, newLocation, capacity);
                gapBuffer.anchors.add(insertAt, movedAnchor);
            }
            // The old copy is deleted only after its anchors were moved, so any anchor
            // removeGroups still finds means the relocation missed it.
            if (gapBuffer.removeGroups(moveLocation, moveLength)) {
                Check.fail("Unexpectedly removed anchors");
            }
            gapBuffer.fixParentAnchors(parent, gapBuffer.currentGroupEnd, current);
            if (moveDataLength > 0) {
                // The owner passed to the slot removal is the group just before the old location.
                moveLocation--;
                gapBuffer.removeSlots(movedDataStart, moveDataLength, moveLocation);
            }
        }
    }
}
