/*
 * The list of candidates MaxValueSupplier scans for the largest value: an ArrayList of Candidate,
 * filled by its owner; the supplier reads it afresh on every call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListHolder {
    public final List items;

    public ListHolder() {
        this.items = new ArrayList();
    }
}
