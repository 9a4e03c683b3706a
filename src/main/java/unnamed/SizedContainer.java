/*
 * A box as tall as the space it is given and at most maxWidth dp wide, whose content is the given
 * composable lambda, called with the box receiver.
 */
package unnamed;

public final class SizedContainer {
    private static final int CONTAINER_KEY = 0x53697a65;

    private SizedContainer() {
    }

    public static void show(float maxWidth, Composable content, ComposeContext composer, int changed) {
        composer.startReplaceableGroup(CONTAINER_KEY);
        ComposeModifier modifier = SizeModifiers.widthIn(SizeModifiers.fillMaxHeight(ModifierEmpty.INSTANCE, 1.0f), 0.0f, maxWidth, 1);
        TripNodes.open(composer, Boxes.measurePolicy(BitmapUtils.TOP_START_ALIGNMENT, false), modifier);
        content.invoke(BoxScope.INSTANCE, composer, 6);
        composer.endNode(true);
        composer.endReplaceableGroup();
    }
}
