/*
 * Stands in for the Compose runtime: helpers over a slot table's sorted anchor list. search gives
 * where an anchor for group index stands in the list, or where one would be inserted to keep it
 * sorted; effectiveSize decodes the anchors kept as a distance from the end.
 */
package unnamed;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

public final class AnchorSearch {
    private AnchorSearch() {
    }

    public static int search(ArrayList anchors, int index, int effectiveSize) {
        int low = 0;
        int high = anchors.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int location = ((GroupAnchor) anchors.get(mid)).location;
            if (location < 0) {
                location += effectiveSize;
            }
            if (location < index) {
                low = mid + 1;
            } else if (location > index) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return low;
    }

    public static void concurrentModification() {
        throw new ConcurrentModificationException();
    }
}
