/*
 * The content of a screen with menus, under its menu layer: runs the screen's configured content
 * (menuConfig.content) with this as its receiver, so the content reads the screen's parts: whether
 * it is visible and enabled, settled (the menus fully shown, not moving), the component state, the
 * panel state and configuration, the list state, the content, expanded and items cells, and the
 * action that applies an edit.
 */
package unnamed;

public final class MenuContentLambda implements Composable {
    public final boolean isVisible;
    public final boolean settled;
    public final ComponentState componentState;
    public final MenuConfig menuConfig;
    public final PanelState panelState;
    public final boolean isEnabled;
    public final ListState listState;
    public final MutableCell contentState;
    public final MutableCell expanded;
    public final ContentNode contentNode;
    public final DrawAction onEdit;
    public final MutableCell itemsState;

    public MenuContentLambda(boolean isVisible, boolean settled, ComponentState componentState, MenuConfig menuConfig, PanelState panelState, boolean isEnabled, ListState listState, MutableCell contentState, MutableCell expanded, ContentNode contentNode, DrawAction onEdit, MutableCell itemsState) {
        this.isVisible = isVisible;
        this.settled = settled;
        this.componentState = componentState;
        this.menuConfig = menuConfig;
        this.panelState = panelState;
        this.isEnabled = isEnabled;
        this.listState = listState;
        this.contentState = contentState;
        this.expanded = expanded;
        this.contentNode = contentNode;
        this.onEdit = onEdit;
        this.itemsState = itemsState;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        this.menuConfig.content.invoke(this, composer, changed);
        return Unit.INSTANCE;
    }
}
