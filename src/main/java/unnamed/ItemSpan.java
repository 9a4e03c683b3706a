/*
 * Semantics block of a step indicator's dots (kind 1): states which step is shown, one-based,
 * out of how many, e.g. "2 de 5".
 */
package unnamed;

public final class ItemSpan implements DrawAction {
    public final int current;
    public final int count;
    public final byte kind;

    public ItemSpan(int current, int count, byte kind) {
        this.current = current;
        this.count = count;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        ((ActionScope) scope).set(ActionKeys.stateDescription, (this.current + 1) + " de " + this.count);
        return Unit.INSTANCE;
    }
}
