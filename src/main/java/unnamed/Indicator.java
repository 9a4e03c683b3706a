/*
 * A speed against the limit as a bar shows it: level runs from 0 to 20 (20 at the limit) and
 * exceeded says the speed is past the limit. Compared by value.
 */
package unnamed;

public final class Indicator {
    public final int level;
    public final boolean exceeded;

    public Indicator(int level, boolean exceeded) {
        this.level = level;
        this.exceeded = exceeded;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Indicator)) {
            return false;
        }
        Indicator that = (Indicator) other;
        return level == that.level && exceeded == that.exceeded;
    }

    @Override
    public final int hashCode() {
        return level * 31 + Boolean.hashCode(exceeded);
    }

    @Override
    public final String toString() {
        return "Indicator(level=" + level + ", exceeded=" + exceeded + ")";
    }
}
