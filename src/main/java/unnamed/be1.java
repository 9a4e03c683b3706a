/*
 * Keeps a list of rd1 entries in a, with initial room for 16. Method a dispatches to all of them,
 * and b prunes them.
 */
package unnamed;

public class be1 {
    public final wb1 a;
    public final ib1 b;

    public be1() {
        this.a = new wb1(0, new rd1[16]);
        this.b = new ib1(10);
    }

    /**
     * Returns true when at least one entry exists, whatever each entry does with the call.
     */
    public boolean a(j31 rows, fx0 layoutState, c6 cache, boolean forLtr) {
        wb1 slotTable = this.a;
        int length = slotTable.g;
        Object[] items = slotTable.e;
        boolean dispatched = false;
        for (int i = 0; i < length; ++i) {
            ((rd1) items[i]).a(rows, layoutState, cache, forLtr);
            dispatched = true;
        }

        return dispatched;
    }

    public void b(c6 cache) {
        wb1 slotTable = this.a;

        // Scans from the last index to the first and removes each entry whose d.b is 0.
        for (int i = slotTable.g - 1; -1 < i; i--) {
            if (((rd1) slotTable.e[i]).d.b == 0) {
                slotTable.k(i);
            }
        }

    }
}
