/*
 * Compose helpers the menu's body calls: fillModifier is Modifier.fillMaxSize(); composableLambda
 * is the runtime's rememberComposableLambda (RowContent.composableLambda, tracked).
 */
package unnamed;

public final class UiHelpers {
    private UiHelpers() {
    }

    public static final FillModifier fillModifier = new FillModifier(2, 1.0f);

    public static RowContent composableLambda(int key, Object block, ComposeContext composer) {
        return RowContent.composableLambda(composer, key, true, block);
    }
}
