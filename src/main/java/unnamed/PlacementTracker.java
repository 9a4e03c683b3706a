/*
 * Where an enter/exit node last placed its content: l the offset of the latest placement, i the
 * offset of the latest placement made while the record is live; c() tells whether it is live.
 */
package unnamed;

public final class PlacementTracker {
    public long l;
    public long i;
    public boolean live = true;

    public final boolean c() {
        return this.live;
    }
}
