/*
 * A holder whose state b keeps an int, or null for none; kind 7 of ActionLambda stores into it.
 */
package unnamed;

public final class PaintPreviewState {
    public final ValueState b;

    public PaintPreviewState(ValueState b) {
        this.b = b;
    }
}
