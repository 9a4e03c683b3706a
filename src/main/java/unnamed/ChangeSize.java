/*
 * Compose animation's ChangeSize (expand or shrink) as the enter/exit node reads it: the spec the
 * content's size animates with (segment).
 */
package unnamed;

public final class ChangeSize {
    public final ColorSpec segment;

    public ChangeSize(ColorSpec segment) {
        this.segment = segment;
    }
}
