/*
 * Callers suspended until something happens (each a Waiter), kept in waiters and changed only
 * while holding lock.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class WaiterList {
    public final Object lock = new Object();
    public final List waiters = new ArrayList();
}
