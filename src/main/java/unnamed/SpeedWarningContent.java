/*
 * Composable content that emits one column, centered horizontally with 8 units between children,
 * holding a fixed label and the configured speed. The column node goes through the same composer
 * calls and setters as other emitted nodes, and the whole body is skipped when the composer's O
 * check fails.
 */
package unnamed;

public final class SpeedWarningContent implements Composable {
    public final int speedKmh;
    public final boolean useLargeText;

    public SpeedWarningContent(int speedKmh, boolean useLargeText) {
        this.speedKmh = speedKmh;
        this.useLargeText = useLargeText;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposeContext composer = (ComposeContext) obj2;
        int intValue = (Integer) obj3;
        // O receives bit 0 of the changed flags and whether bits 0x11 differ from 16; for flags 16
        // the second argument is false, for 17 or 0 it is true. When O returns false, R runs
        // instead of emitting.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            HorizontalAlign centerHorizontally = BitmapUtils.centerHorizontally;
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 0)), centerHorizontally, composer, 54);
            // Long.hashCode folds the 64-bit U into an int as the high half XOR the low half, so
            // 0x1_00000002 gives 3.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            ComposeModifier materialized = ModifierUtils.materialize(composer, ModifierEmpty.instance);
            composer.startReusableNode();
            // Each emission branches on T: the node constructor goes to k when T is set, otherwise
            // i0 is called.
            if (composer.inserting) {
                composer.createNode(NodeFactories.constructor);
            } else {
                composer.useNode();
            }
            // Setters run in a fixed order: measure policy, local map, key hash followed by
            // syncKeyHash, and modifier last.
            MiscUtils.set(BitmapUtils.setMeasurePolicy, composer, columnPolicy);
            MiscUtils.set(BitmapUtils.setLocalMap, composer, localMap);
            Integer integer = hashCode;
            MiscUtils.set(BitmapUtils.setKeyHash, composer, integer);
            MiscUtils.syncKeyHash(composer);
            MiscUtils.set(BitmapUtils.setModifier, composer, materialized);
            TextRenderer.text("Avisar acima de", null, FontWeightHolder.labelStyle, 0L, null, 1, 0, composer, 196614, 90);
            // Speed 80 renders as "80 km/h" at 38 sp when useLargeText is set, else 30 sp,
            // coloured with the theme's text colour.
            TextRenderer.text(speedKmh + " km/h", null,
                    TextStyleHolder.copy(FontWeightHolder.valueStyle, 0L, DashboardUtils.sp(useLargeText ? 38 : 30), null, null, null, 0L, 0, 0L, 16777213),
                    ((Source) composer.j(CompositionLocals.localTheme)).textColor, null, 0, 0, composer, 0, 114);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
