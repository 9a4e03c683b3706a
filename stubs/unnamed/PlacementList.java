/*
 * Stands in for a Compose UI placement block: places each measured child of the list at the
 * layout's top-left corner (0, 0), in list order. Kinds 0 and 1 place alike.
 */
package unnamed;

import java.util.List;

public final class PlacementList implements DrawAction {
    public final List placeables;
    public final byte kind;

    public PlacementList(List placeables, byte kind) {
        this.placeables = placeables;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        PlacementTarget target = (PlacementTarget) scope;
        for (int i = 0; i < this.placeables.size(); i++) {
            target.placeRelative((Placeable) this.placeables.get(i), 0, 0, 0.0f);
        }
        return Unit.INSTANCE;
    }
}
