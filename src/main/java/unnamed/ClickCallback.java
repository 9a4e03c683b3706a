/*
 * The click of a text context menu row: kind 10 runs the row's onClick with the menu's session,
 * so the row can close the menu.
 */
package unnamed;

public final class ClickCallback implements Factory {
    public final TextItem item;
    public final ChannelSource session;
    public final byte kind;

    public ClickCallback(TextItem item, ChannelSource session, byte kind) {
        this.item = item;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.item.onClick.invoke(this.session);
        return Unit.INSTANCE;
    }
}
