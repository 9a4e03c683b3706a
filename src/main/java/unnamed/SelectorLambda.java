/*
 * One-argument selectors chosen by kind. Kind 20 is a visibility selector of a Boolean
 * transition: the state itself (visible exactly when the state is true).
 */
package unnamed;

public final class SelectorLambda implements DrawAction {
    public final byte kind;

    public SelectorLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object state) {
        if (this.kind != 20) {
            throw new IllegalStateException("SelectorLambda has no selector of kind " + this.kind);
        }
        return (Boolean) state;
    }
}
