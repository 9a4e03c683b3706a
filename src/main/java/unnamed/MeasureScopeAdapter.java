/*
 * Compose UI's MeasureScope, over the stand-in's MeasureContext: x() tells
 * whether the pass is a lookahead pass, y0 is layout(width, height, alignmentLines, placementBlock).
 */
package unnamed;

import java.util.Map;

public final class MeasureScopeAdapter implements IntrinsicMeasureScope {
    public final MeasureContext context;

    public MeasureScopeAdapter(MeasureContext context) {
        this.context = context;
    }

    public final boolean x() {
        return this.context.isLookingAhead();
    }

    public final MeasureResultAdapter y0(int width, int height, Map alignmentLines, DrawAction placementBlock) {
        return new MeasureResultAdapter(this.context.layout(width, height, alignmentLines, placementBlock));
    }

    @Override
    public final float density() {
        return this.context.density();
    }

    @Override
    public final float fontScale() {
        return this.context.fontScale();
    }
}
