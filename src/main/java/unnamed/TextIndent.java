/*
 * A paragraph's indent (Compose's TextIndent): the first line's and the other lines' indent, each a
 * packed TextUnit. Equal when both are.
 */
package unnamed;

public final class TextIndent {
    public final long firstLine;
    public final long restLine;

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextIndent && TextUnits.equalsUnit(((TextIndent) other).firstLine, this.firstLine)
                && TextUnits.equalsUnit(((TextIndent) other).restLine, this.restLine);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.firstLine) * 31 + Long.hashCode(this.restLine);
    }
}
