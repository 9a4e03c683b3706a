/*
 * A single MeasurePolicy class whose behaviour is chosen by the kind byte, with one shared static
 * instance per layout. Kind 0 measures every child and fills the maximum constraints. Kinds 1 and
 * 3 take the minimum constraints and kind 2 takes the maximum, without measuring any child. Any
 * other kind sizes itself only along axes whose constraints are fixed and uses 0 on the others.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MeasureKind implements MeasurePolicy {
    public static final MeasureKind ABSOLUTE;
    /**
     * Shared placement block returned by kind 2; it is created once, together with the static
     * instances.
     */
    public static final PlacementBlock EMPTY;
    public static final MeasureKind FIXED;
    public static final MeasureKind FLEXIBLE;
    public static final MeasureKind INTRINSIC;
    public static final MeasureKind WRAP;
    public final byte kind;

    static {
        FIXED = new MeasureKind((byte) 0);
        WRAP = new MeasureKind((byte) 1);
        INTRINSIC = new MeasureKind((byte) 2);
        EMPTY = new PlacementBlock((byte) 2);
        ABSOLUTE = new MeasureKind((byte) 3);
        FLEXIBLE = new MeasureKind((byte) 4);
    }

    public MeasureKind(byte b) {
        this.kind = b;
    }

    @Override
    public final MeasureResult measure(MeasureContext measureScope, List list, long constraints) {
        // Only kind 0 calls measure on the children; every other kind ignores the list entirely.
        switch (this.kind) {
            case 0:
                ArrayList arrayList = new ArrayList(list.size());
                int size = list.size();
                for (int i2 = 0; i2 < size; i2++) {
                    arrayList.add(((Measurable) list.get(i2)).measure(constraints));
                }
                return measureScope.layout(Constraints.maxWidth(constraints), Constraints.maxHeight(constraints), EmptyMaps.INSTANCE, new PlacementList(arrayList, (byte) 1));
            case 1:
                return measureScope.layout(Constraints.minWidth(constraints), Constraints.minHeight(constraints), EmptyMaps.INSTANCE, new Predicate((byte) 14));
            case 2:
                return measureScope.layout(Constraints.maxWidth(constraints), Constraints.maxHeight(constraints), EmptyMaps.INSTANCE, EMPTY);
            case 3:
                return measureScope.layout(Constraints.minWidth(constraints), Constraints.minHeight(constraints), EmptyMaps.INSTANCE, new PlacementBlock((byte) 20));
            default:
                // An axis that is not fixed becomes 0; constraints with width fixed at 200 and
                // height ranging over 0..500 give a 200x0 layout.
                int maxWidth = Constraints.hasFixedWidth(constraints) ? Constraints.maxWidth(constraints) : 0;
                int maxHeight = Constraints.hasFixedHeight(constraints) ? Constraints.maxHeight(constraints) : 0;
                return measureScope.layout(maxWidth, maxHeight, EmptyMaps.INSTANCE, new ZeroPlacement((byte) 4));
        }
    }
}
