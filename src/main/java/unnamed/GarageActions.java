/*
 * Configuration edits of the garage: withCar is the configuration with car in place of its car;
 * the save of a paint (savePaint) stores colour as the car's body paint and ends the comparison.
 */
package unnamed;

public final class GarageActions {
    private GarageActions() {
    }

    public static ContentNode withCar(ContentNode node, CarConfig car) {
        return ContentNode.copy(node, null, null, false, false, false, null, false, car, null, false, 0, false, false, null, 16383 & ~128);
    }

    /** Saves colour (an ARGB Integer, or null for the picture's own colours) as the body paint. */
    public static void savePaint(PanelState state, Integer colour) {
        state.edit(node -> withCar((ContentNode) node, CarConfig.copy$default(((ContentNode) node).car, null, colour, 1)));
    }
}
