/*
 * Stands in for AndroidX core: FontRequestWorker.TypefaceResult, the outcome code of a font
 * request (0 for success, negative codes for failures, -3 when the request gave nothing).
 */
package unnamed;

public final class ResultValue {
    public final int result;

    public ResultValue(int result) {
        this.result = result;
    }
}
