/*
 * Setters of an int state, by kind: 4 stores the Integer it is given (the garage's selected index).
 */
package unnamed;

public final class IntStateSetterLambdas implements DrawAction {
    public final Cache state;
    public final byte kind;

    public IntStateSetterLambdas(Cache state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind != 4) {
            throw new IllegalStateException("IntStateSetterLambdas has no setter of kind " + this.kind);
        }
        this.state.i((Integer) value);
        return Unit.INSTANCE;
    }
}
