/*
 * The click callback of one option in the settings panels: hands its item to onSelect. Kind 4 is
 * a colour chip (its colour id, null for the automatic chip), 2 a finish card and 3 a layout card.
 */
package unnamed;

public final class ClickItemAction implements Factory {
    public final DrawAction onSelect;
    public final Object item;
    public final byte kind;

    public ClickItemAction(DrawAction onSelect, Object item, byte kind) {
        this.onSelect = onSelect;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.item);
        return Unit.INSTANCE;
    }
}
