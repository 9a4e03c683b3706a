/*
 * One parsed navigation turn: its type, the side it turns to (null when the type has none) and,
 * for roundabouts, the exit angle in degrees (null when unknown). Equal turns render the same
 * icon, so the receiver keeps a rendered icon while the turn stays equal.
 */
package unnamed;

import java.util.Objects;

public final class TurnInfo {
    public final TurnType turnType;
    public final TurnSide side;
    public final Integer angle;

    public TurnInfo(TurnType turnType, TurnSide side, Integer angle) {
        this.turnType = turnType;
        this.side = side;
        this.angle = angle;
    }

    /**
     * Bits of mask mark the arguments left at their default, null: 2 for side, 4 for angle.
     */
    public TurnInfo(TurnType turnType, TurnSide side, Integer angle, int mask) {
        this(turnType, (mask & 2) != 0 ? null : side, (mask & 4) != 0 ? null : angle);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TurnInfo)) {
            return false;
        }
        TurnInfo turn = (TurnInfo) other;
        return this.turnType == turn.turnType && this.side == turn.side && Objects.equals(this.angle, turn.angle);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.turnType, this.side, this.angle);
    }
}
