/*
 * Compose foundation's SelectionWedgeAffinity: the wedge affinity of a selection's start and of its
 * end.
 */
package unnamed;

/**
 * Pairs a start and an end AlignMode as a value: two instances are equal only when both modes are
 * the same references, hashCode mixes them as start * 31 + end (so neither may be null), and
 * toString labels them as start and end affinity.
 */
public final class SpanRange {
    public final AlignMode startMode;
    public final AlignMode endMode;

    public SpanRange(AlignMode startMode, AlignMode endMode) {
        this.startMode = startMode;
        this.endMode = endMode;
    }

    public boolean equals(Object other) {
        return other instanceof SpanRange && ((SpanRange) other).startMode == this.startMode && ((SpanRange) other).endMode == this.endMode;
    }

    public int hashCode() {
        return this.startMode.hashCode() * 31 + this.endMode.hashCode();
    }

    public String toString() {
        return "SelectionWedgeAffinity(startAffinity=" + this.startMode + ", endAffinity=" + this.endMode + ")";
    }
}
