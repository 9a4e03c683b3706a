/*
 * Compose UI's MeasureResult as the measure policies written against MeasurePolicyBridge give it: the stand-in's
 * MeasureResult, made by MeasureScopeAdapter.y0.
 */
package unnamed;

public final class MeasureResultAdapter {
    public final MeasureResult result;

    public MeasureResultAdapter(MeasureResult result) {
        this.result = result;
    }
}
