/*
 * Adapts a Consumer2 to a DrawAction. Each PointerChange has its pointer delta, computed with
 * false as the second argument, passed to the consumer. The change is then consumed and Unit is
 * returned.
 */
package unnamed;

public final class ConsumerAdapter implements DrawAction {
    public final byte mode;
    public final Consumer2 consumer;

    public ConsumerAdapter(Consumer2 consumer, byte mode) {
        this.mode = mode;
        this.consumer = consumer;
    }

    @Override
    public final Object invoke(Object value) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Consumer2 consumer = this.consumer;
        PointerInputChange change = (PointerInputChange) value;
        switch (mode) {
            case 0:
                consumer.accept(Ranges.pointerDelta(change, false));
                change.consume();
                return unit;
            default:
                consumer.accept(Ranges.pointerDelta(change, false));
                change.consume();
                return unit;
        }
    }
}
