/*
 * What the head-unit projection app reports about the phone connection: whether a phone is
 * connected, the projection in use (null when unknown), whether the link is wireless (null when
 * unknown), whether the main audio is playing through the head unit (isReady) and whether a phone
 * call is on. A new state is the disconnected default.
 */
package unnamed;

import java.util.Objects;

public final class HeadUnitState {
    public final boolean isConnected;
    public final ProjectionType projectionType;
    public final Boolean wireless;
    public final boolean isReady;
    public final boolean inCall;

    public HeadUnitState() {
        this(false, null, null, false, false);
    }

    public HeadUnitState(boolean isConnected, ProjectionType projectionType, Boolean wireless, boolean isReady, boolean inCall) {
        this.isConnected = isConnected;
        this.projectionType = projectionType;
        this.wireless = wireless;
        this.isReady = isReady;
        this.inCall = inCall;
    }

    /**
     * A copy of state with some fields replaced. Bits of mask mark the fields kept from state:
     * 1 isConnected, 2 projectionType, 4 wireless, 8 isReady, 16 inCall. Every report that
     * replaces isConnected (connected, main audio started, call started) means a connected phone,
     * so a clear bit 1 sets it to true.
     */
    public static HeadUnitState copy(HeadUnitState state, ProjectionType projectionType, Boolean wireless, boolean isReady, boolean inCall, int mask) {
        return new HeadUnitState((mask & 1) != 0 ? state.isConnected : true,
                (mask & 2) != 0 ? state.projectionType : projectionType,
                (mask & 4) != 0 ? state.wireless : wireless,
                (mask & 8) != 0 ? state.isReady : isReady,
                (mask & 16) != 0 ? state.inCall : inCall);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HeadUnitState)) {
            return false;
        }
        HeadUnitState state = (HeadUnitState) other;
        return this.isConnected == state.isConnected && this.projectionType == state.projectionType
                && Objects.equals(this.wireless, state.wireless) && this.isReady == state.isReady && this.inCall == state.inCall;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.isConnected, this.projectionType, this.wireless, this.isReady, this.inCall);
    }
}
