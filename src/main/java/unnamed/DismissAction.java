/*
 * Closes a card by clearing the state that shows it (kind 22: the garage error card's "Voltar",
 * whose state holds the error pair and null when no error shows).
 */
package unnamed;

public final class DismissAction implements Callback {
    public final ValueState visible;
    public final byte kind;

    public DismissAction(ValueState visible, byte kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.visible.setValue(null);
        return Unit.INSTANCE;
    }
}
