/*
 * Stands in for the measure policy of Compose UI's SubcomposeLayout: it runs the layout's measure
 * block (a function of the subcompose scope and the constraints, boxed as a Long) in the
 * controller's scope, starting the slot count at zero; when the result places its children, the
 * slots the block no longer subcomposed are disposed. Intrinsic measurements fail with the
 * controller's message (tag).
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class TraverseAction extends UnsupportedMeasurePolicy {
    public final NodeController controller;
    public final ActionInvoker block;

    public TraverseAction(NodeController controller, ActionInvoker block, String tag) {
        super(tag);
        this.controller = controller;
        this.block = block;
    }

    @Override
    public MeasureResult measure(MeasureContext scope, List<? extends Measurable> measurables, long constraints) {
        final NodeController controller = this.controller;
        controller.currentIndex = 0;
        final MeasureResult result = (MeasureResult) this.block.invoke(controller.new Scope(scope), constraints);
        final int used = controller.currentIndex;
        return new MeasureResult() {
            @Override
            public int getWidth() {
                return result.getWidth();
            }

            @Override
            public int getHeight() {
                return result.getHeight();
            }

            @Override
            public Map getAlignmentLines() {
                return result.getAlignmentLines();
            }

            @Override
            public DrawAction getRulers() {
                return result.getRulers();
            }

            @Override
            public void placeChildren() {
                controller.currentIndex = used;
                result.placeChildren();
                controller.disposeFrom(used);
            }
        };
    }
}
