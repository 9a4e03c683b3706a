/*
 * Setters of a state cell, by kind: 6 stores the Boolean it is given (the garage's loading flag).
 */
package unnamed;

public final class StateSetterLambdas implements DrawAction {
    public final ValueState state;
    public final byte kind;

    public StateSetterLambdas(ValueState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind != 6) {
            throw new IllegalStateException("StateSetterLambdas has no setter of kind " + this.kind);
        }
        this.state.setValue((Boolean) value);
        return Unit.INSTANCE;
    }
}
