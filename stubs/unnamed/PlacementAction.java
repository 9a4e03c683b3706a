/*
 * Stands in for a Compose UI placement block: kind 0 places one measured child at (0, 0), kind 1
 * places each child of a list at (0, 0) in list order.
 */
package unnamed;

import java.util.List;

public final class PlacementAction implements DrawAction {
    public final Object placeables;
    public final byte kind;

    public PlacementAction(Object placeables, byte kind) {
        this.placeables = placeables;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        PlacementTarget target = (PlacementTarget) scope;
        if (this.kind == 0) {
            target.placeRelative((Placeable) this.placeables, 0, 0, 0.0f);
        } else {
            List list = (List) this.placeables;
            for (int i = 0; i < list.size(); i++) {
                target.placeRelative((Placeable) list.get(i), 0, 0, 0.0f);
            }
        }
        return Unit.INSTANCE;
    }
}
