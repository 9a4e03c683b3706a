/*
 * Passes its ResultSource to ResultHolderBase and adds no behavior of its own.
 */
package unnamed;

public final class BitmapResultHolder extends ResultHolderBase {
    public BitmapResultHolder(ResultSource resultSource) {
        super(resultSource);
    }
}
