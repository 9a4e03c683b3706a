/*
 * Stands in for Compose UI: a layout node's measure state. session is its layout delegate, scope
 * its lookahead root (null without lookahead). refresh requests a remeasure (measure pending),
 * update a lookahead remeasure (the session's lookahead measure pending); isReady tells whether a
 * remeasure is already pending.
 */
package unnamed;

public final class RoadNode {
    public final LayoutSession session = new LayoutSession();
    public Object scope;
    public boolean measurePending;
    public final SlotTableProvider table = new SlotTableProvider();

    public final SlotTableProvider getTable() {
        return this.table;
    }

    public final boolean isReady() {
        return this.measurePending;
    }

    /** requestLookaheadRemeasure with its defaults (mask 7: forceRequest and scheduling defaulted). */
    public static final void update(RoadNode node, boolean forceRequest, int mask) {
        node.session.enabled = true;
    }

    /** requestRemeasure with its defaults (mask 7: forceRequest and scheduling defaulted). */
    public static final void refresh(RoadNode node, boolean forceRequest, int mask) {
        node.measurePending = true;
    }
}
