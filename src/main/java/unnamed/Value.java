/*
 * Compose animation's Slide as the enter/exit node reads it: the spec the content's offset
 * animates with (spec).
 */
package unnamed;

public final class Value {
    public final ColorSpec spec;

    public Value(ColorSpec spec) {
        this.spec = spec;
    }
}
