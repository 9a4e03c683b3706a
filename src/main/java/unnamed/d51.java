/*
 * Compose UI's MeasureResult as the short-named measure policies (c51) give it: the stand-in's
 * MeasureResult, made by f51.y0.
 */
package unnamed;

public final class d51 {
    public final MeasureResult result;

    public d51(MeasureResult result) {
        this.result = result;
    }
}
