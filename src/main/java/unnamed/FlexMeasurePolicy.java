/*
 * Measures children for box-style layouts, with kind choosing between two shared instances. Both
 * kinds measure every child with the incoming constraints and size the layout to the widest and
 * tallest child. They then hand the measured children to a placement action. The kinds differ in
 * how they handle zero or one child and in which placement class they use.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FlexMeasurePolicy implements MeasurePolicy {
    public static final FlexMeasurePolicy DEFAULT_POLICY = new FlexMeasurePolicy((byte) 0);
    public static final FlexMeasurePolicy ALT_POLICY = new FlexMeasurePolicy((byte) 1);
    public final byte kind;

    public FlexMeasurePolicy(byte b) {
        this.kind = b;
    }

    @Override
    public final MeasureResult measure(MeasureContext measureContext, List list, long j) {
        switch (this.kind) {
            case 0: {
                // Sized to the largest child, or to the minimum constraints when there are none
                ArrayList arrayList = new ArrayList(list.size());
                int size = list.size();
                int width = 0;
                int height = 0;
                for (int i = 0; i < size; i++) {
                    Placeable child = ((Measurable) list.get(i)).measure(j);
                    width = Math.max(width, child.width);
                    height = Math.max(height, child.height);
                    arrayList.add(child);
                }
                // With no children the loop leaves 0 x 0, so the minimum constraint size replaces
                // it; a minimum of 48 x 48 yields 48 x 48.
                if (list.isEmpty()) {
                    width = Constraints.minWidth(j);
                    height = Constraints.minHeight(j);
                }
                return measureContext.layout(width, height, EmptyMaps.INSTANCE, new StackPlacement(arrayList, (byte) 0));
            }
            default: {
                // In this kind, no children gives 0 x 0 with nothing placed, and the minimum
                // constraints are ignored.
                if (list.size() == 0) {
                    return measureContext.layout(0, 0, EmptyMaps.INSTANCE, NoPlacement.INSTANCE);
                }
                if (list.size() != 1) {
                    ArrayList arrayList2 = new ArrayList(list.size());
                    int size2 = list.size();
                    int width = 0;
                    int height = 0;
                    for (int i = 0; i < size2; i++) {
                        Placeable child = ((Measurable) list.get(i)).measure(j);
                        width = Math.max(width, child.width);
                        height = Math.max(height, child.height);
                        arrayList2.add(child);
                    }
                    return measureContext.layout(width, height, EmptyMaps.INSTANCE, new PlacementAction(arrayList2, (byte) 1));
                }
                // A single child skips the list and sizes the layout exactly to that child.
                Placeable only = ((Measurable) list.get(0)).measure(j);
                return measureContext.layout(only.width, only.height, EmptyMaps.INSTANCE, new PlacementAction(only, (byte) 0));
            }
        }
    }
}
