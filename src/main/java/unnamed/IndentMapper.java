/*
 * The per-line step of StringUtils.trimIndent, applied to each line after its indent is cut: with
 * no new indent to add (kind 27, the only kind built) it returns the line as it is.
 */
package unnamed;

public final class IndentMapper {
    public final byte kind;

    public IndentMapper(byte kind) {
        this.kind = kind;
    }

    public final Object draw(Object line) {
        return line;
    }
}
