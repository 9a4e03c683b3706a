/*
 * Static helpers the build merged under one name for the appearance settings: the label of a
 * dashboard layout, and the car picture section (DashboardUtils.carPreview) with its three sizes
 * and the content drawn beside the car.
 */
package unnamed;

public final class AppearanceUi {
    private AppearanceUi() {
    }

    /** The name the settings show for a layout, e.g. "Tríptico". */
    public static String modeLabel(ShapeType shape) {
        return shape.label;
    }

    public static void carPreview(CarConfig car, CarImageRepository imageProvider, ComposeModifier modifier, float primarySize, float secondarySize, float tertiarySize, ComposableLambda content, ComposeContext composer, int changed, int defaults) {
        DashboardUtils.carPreview(car, imageProvider, modifier, primarySize, secondarySize, tertiarySize, (RowContent) content, composer, changed, defaults);
    }
}
