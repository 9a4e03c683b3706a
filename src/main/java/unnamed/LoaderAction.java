/*
 * A Factory callback. When invoked, it builds a content node through
 * OnboardingScreens.copyWithName from the name input, the source node and three time states, then
 * launches a BitmapPaletteCoroutine on the held scope to process it.
 */
package unnamed;

public final class LoaderAction implements Factory {
    public final CoroutineScope scope;
    public final NameInputState dataSource;
    public final ContentNode navigationSource;
    public final ValueState pendingStateA;
    public final ValueState pendingStateB;
    public final ValueState pendingStateC;
    public final PanelState effectBlock;
    public final Cache observer;

    /**
     * The parameter order differs from the field order: the name input comes last and is stored as
     * dataSource.
     */
    public LoaderAction(CoroutineScope taskScope, ContentNode contentNode, PanelState panelState, ValueState stateA, ValueState stateB, ValueState stateC, Cache cache, NameInputState nameInputState) {
        this.scope = taskScope;
        this.dataSource = nameInputState;
        this.navigationSource = contentNode;
        this.pendingStateA = stateA;
        this.pendingStateB = stateB;
        this.pendingStateC = stateC;
        this.effectBlock = panelState;
        this.observer = cache;
    }

    @Override
    public final Object invoke() {
        // Each invocation builds a new node and launches a new coroutine with the panel state,
        // that node and the cache. The launched job is not kept, so nothing is reused or cancelled
        // between calls.
        ContentNode contentNodeCopyWithName = OnboardingScreens.copyWithName(this.dataSource, this.navigationSource, this.pendingStateA, this.pendingStateB, this.pendingStateC);
        BitmapPaletteCoroutine bitmapPaletteCoroutine = new BitmapPaletteCoroutine(this.effectBlock, contentNodeCopyWithName, this.observer, null, (byte) 3);
        TextRenderer.launch(this.scope, null, bitmapPaletteCoroutine, 3);
        return Unit.INSTANCE;
    }
}
