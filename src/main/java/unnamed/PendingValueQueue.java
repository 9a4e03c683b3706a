/*
 * A queue g of pending entries, each a value paired with the task waiting on it (KeyedValue);
 * kind 13 of ActionLambda adds to it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PendingValueQueue {
    public final List g = new ArrayList();
}
