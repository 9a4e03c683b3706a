/*
 * Kotlin's Pair as the Java callers read it: two values fixed at construction, read through the
 * fields first and second (e.g. a tile's origin and size, a stop position and its colour).
 */
package unnamed;

import java.util.Objects;

public class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public Object getFirst() {
        return this.first;
    }

    public Object getSecond() {
        return this.second;
    }

    public Object component1() {
        return this.first;
    }

    public Object component2() {
        return this.second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValuePair)) {
            return false;
        }
        ValuePair pair = (ValuePair) other;
        return Objects.equals(this.first, pair.first) && Objects.equals(this.second, pair.second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.first) * 31 + Objects.hashCode(this.second);
    }

    /** As Kotlin's Pair prints: "(first, second)". */
    @Override
    public String toString() {
        return "(" + this.first + ", " + this.second + ')';
    }
}
