/*
 * Writes a value into a state (kind 9: the theme code handed in by the import screen).
 */
package unnamed;

public final class ValueSetter implements DrawAction {
    public final ValueState state;
    public final byte kind;

    public ValueSetter(ValueState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
