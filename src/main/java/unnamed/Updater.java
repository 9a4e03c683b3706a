/*
 * Compose's Updater steps for the node being emitted, under the name the screens call them by:
 * set applies a value through a node setter when it changed, applyPending follows the key-hash
 * update. Handed on to MiscUtils.
 */
package unnamed;

public final class Updater {
    private Updater() {
    }

    public static void set(ActionInvoker setter, ComposeContext composer, Object value) {
        MiscUtils.updateProperty(setter, composer, value);
    }

    public static void applyPending(ComposeContext composer) {
        MiscUtils.applyKeyHash(composer);
    }

    /** Same as applyPending. */
    public static void initialize(ComposeContext composer) {
        MiscUtils.applyKeyHash(composer);
    }

    /**
     * A scrim over the content while enabled is nonzero: the content is drawn, then covered with
     * color (a ColorValue; bit 2 of defaults or null: black at half alpha), so what lies under an
     * open sheet reads as inactive. With enabled 0 the modifier is returned unchanged.
     */
    public static ComposeModifier overlay(ComposeModifier modifier, int enabled, Object color, ComposeContext composer, int changed, int defaults) {
        if (enabled == 0) {
            return modifier;
        }
        final int argb = (defaults & 2) != 0 || color == null ? 0x80000000 : ColorValue.toArgb(((ColorValue) color).value);
        return modifier.then(new DrawWithContentElement(target -> {
            DrawContentScope scope = (DrawContentScope) target;
            scope.drawContent();
            long size = scope.getSize();
            android.graphics.Paint paint = new android.graphics.Paint();
            paint.setColor(argb);
            scope.getDrawContext().canvas.drawRect(0.0F, 0.0F, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size), paint);
            return Unit.INSTANCE;
        }));
    }
}
