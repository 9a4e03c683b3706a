/*
 * Clears a text field's state (its text becomes empty, the cursor at the start). Kind 1 is the
 * app picker's clear button beside the search field.
 */
package unnamed;

public final class NameAction implements Factory {
    public final NameInputState state;
    public final byte kind;

    public NameAction(NameInputState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setTextAndPlaceCursorAtEnd("");
        return Unit.INSTANCE;
    }
}
