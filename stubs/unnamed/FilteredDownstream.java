/*
 * Stands in for the Compose runtime: an applier that hands every call on to another, shifting the
 * node indexes of the calls made at its own level (not inside a node it went down into) by a fixed
 * offset (OffsetApplier), so a nested change list lands where its nodes start.
 */
package unnamed;

public final class FilteredDownstream implements Applier {
    public final Applier applier;
    public final int offset;
    private int nesting;

    public FilteredDownstream(Applier applier, int offset) {
        this.applier = applier;
        this.offset = offset;
    }

    private int shift() {
        return nesting == 0 ? offset : 0;
    }

    @Override
    public final Object getCurrent() {
        return applier.getCurrent();
    }

    @Override
    public final void onBeginChanges() {
    }

    @Override
    public final void onEndChanges() {
    }

    @Override
    public final void down(Object node) {
        nesting++;
        applier.down(node);
    }

    @Override
    public final void up() {
        if (nesting <= 0) {
            Check.fail("OffsetApplier up called with no corresponding down");
        }
        nesting--;
        applier.up();
    }

    @Override
    public final void insertTopDown(int index, Object instance) {
        applier.insertTopDown(index + shift(), instance);
    }

    @Override
    public final void insertBottomUp(int index, Object instance) {
        applier.insertBottomUp(index + shift(), instance);
    }

    @Override
    public final void remove(int index, int count) {
        applier.remove(index + shift(), count);
    }

    @Override
    public final void move(int from, int to, int count) {
        int shift = shift();
        applier.move(from + shift, to + shift, count);
    }

    @Override
    public final void clear() {
        Check.fail("Clear is not valid on OffsetApplier");
    }
}
