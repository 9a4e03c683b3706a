/*
 * Two forms of selection: the no-argument form allows everything and holds a single null item,
 * while the other keeps the given list with allowAll false.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SelectionState {
    public final boolean allowAll;
    public final List items;

    public SelectionState() {
        this.allowAll = true;
        this.items = Collections.singletonList(null);
    }

    public SelectionState(ArrayList items) {
        this.allowAll = false;
        this.items = items;
    }

}
