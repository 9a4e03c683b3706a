/*
 * The owner of a tracked job: holds the gate that says whether its work may go on.
 */
package unnamed;

public final class GateOwner {
    public Object gate;

    public GateOwner(Object gate) {
        this.gate = gate;
    }
}
