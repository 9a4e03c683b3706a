/*
 * A state ChunkProcessor's kind 0 checks: its status (a name such as "waiting") and the axis it
 * lies along, null while none is known.
 */
package unnamed;

public final class RouteState {
    public final String status;
    public final LayoutAxis orientation;

    public RouteState(String status, LayoutAxis orientation) {
        this.status = status;
        this.orientation = orientation;
    }

    public final String getStatus() {
        return this.status;
    }

    public final LayoutAxis getOrientation() {
        return this.orientation;
    }
}
