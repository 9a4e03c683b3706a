/*
 * Whether an owner's work may go on: active while it runs, cancelled once its job is cancelled;
 * reset takes back what the gate let through (the pending count).
 */
package unnamed;

public final class Gate {
    public boolean cancelled;
    public boolean active;
    public int pending;

    public final void reset() {
        this.pending = 0;
    }
}
