/*
 * The menu on top of a screen's stack of open menus, the content of the menu layer's fade: a
 * column of its actions' rows (MenuItemRow, in the default context menu colours on a white
 * background), opened at the anchor. While the last menu fades out (entry null) the one shown
 * last (lastShown) stays. A row's click runs its action's command through the host's dispatcher.
 */
package unnamed;

import java.util.List;

public final class MenuItemsLambda implements Composable {
    private static final int ITEMS_KEY = 0x4974656d;
    private static final long WHITE = ColorValue.fromArgb(0xFFFFFFFF);
    private static final long BLACK = ColorValue.fromArgb(0xFF000000);
    private static final long DISABLED = ColorValue.fromArgb(0x61000000);
    private static final NodeContent COLORS = new NodeContent(WHITE, BLACK, BLACK, DISABLED, DISABLED);
    public final IndexedEntry entry;
    public final boolean hasEntries;
    public final MutableCell lastShown;
    public final MenuAnchor anchor;
    public final MenuHost host;

    public MenuItemsLambda(IndexedEntry entry, boolean hasEntries, MutableCell lastShown, MenuAnchor anchor, MenuHost host) {
        this.entry = entry;
        this.hasEntries = hasEntries;
        this.lastShown = lastShown;
        this.anchor = anchor;
        this.host = host;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changed) {
        ComposeContext composer = (ComposeContext) composerObject;
        IndexedEntry shown = this.hasEntries && this.entry != null ? this.entry : (IndexedEntry) this.lastShown.getValue();
        composer.startReplaceableGroup(ITEMS_KEY);
        if (shown != null) {
            ActionBuilder builder = new ActionBuilder();
            List actions = shown.value.actions;
            for (int i = 0; i < actions.size(); i++) {
                final MenuAction action = (MenuAction) actions.get(i);
                final MenuHost host = this.host;
                ActionBuilder.addItem(builder, new ActionInvoker() {
                    @Override
                    public Object invoke(Object composer, Object changed) {
                        return action.title.toString();
                    }
                }, null, new Factory() {
                    @Override
                    public Object invoke() {
                        host.dispatcher.dispatch(action.command);
                        return Unit.INSTANCE;
                    }
                }, 6);
            }
            ComposeModifier modifier = BackgroundElement.background(OffsetElement.offset(ModifierEmpty.INSTANCE, this.anchor.x, this.anchor.y), WHITE, RectShape.INSTANCE);
            TripNodes.open(composer, ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, BitmapUtils.HORIZONTAL_START, composer, 0), modifier);
            builder.render(COLORS, composer, 0);
            composer.endNode(true);
        }
        composer.endReplaceableGroup();
        return Unit.INSTANCE;
    }
}
