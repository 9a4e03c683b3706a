/*
 * The "Limpar busca" action of the app picker (kind 0): empties the search field.
 */
package unnamed;

public final class ClearSearchAction implements Factory {
    public final NameInputState query;
    public final byte kind;

    public ClearSearchAction(NameInputState query, byte kind) {
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.query.setTextAndPlaceCursorAtEnd("");
        return Unit.INSTANCE;
    }
}
