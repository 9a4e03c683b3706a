/*
 * The entries of a ViewState, in order; empty when made.
 */
package unnamed;

import java.util.ArrayList;

public final class EntryList {
    public final ArrayList<Object> entries = new ArrayList<>();
}
