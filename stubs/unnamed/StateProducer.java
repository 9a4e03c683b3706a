/*
 * Stands in for the Compose runtime's ProduceStateScope: the receiver of a produceState block. Its
 * value is that of the produced state (state), which the block sets as it goes.
 */
package unnamed;

public final class StateProducer implements ValueState {
    public final ValueState state;

    public StateProducer(ValueState state) {
        this.state = state;
    }

    @Override
    public final Object getValue() {
        return this.state.getValue();
    }

    @Override
    public final void setValue(Object value) {
        this.state.setValue(value);
    }
}
