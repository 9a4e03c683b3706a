/*
 * Stands in for Compose foundation's SpacerKt, with the static helpers the build merged under this
 * name: spacer is the Spacer composable, an empty layout as big as its modifier makes it.
 */
package unnamed;

public final class Drawing {
    private Drawing() {
    }

    public static void spacer(ComposeContext composer, ComposeModifier modifier) {
        ComposeHelpers.layout(composer, SpacerMeasurePolicy.INSTANCE, modifier);
    }
}
