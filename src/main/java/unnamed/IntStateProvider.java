/*
 * Factory that reads the held ValueHolder and returns its value as an Integer, with the mode
 * byte choosing how the value is converted.
 */
package unnamed;

public final class IntStateProvider implements Factory {
    public final byte mode;
    public final ValueSource state;

    public IntStateProvider(ValueSource valueHolder, byte b) {
        this.mode = b;
        this.state = valueHolder;
    }

    @Override
    public final Object invoke() {
        // Modes 0 and 4 and above cast directly, so a non-Integer value throws and null is
        // returned as null. Mode 1 accepts any Number and truncates it to an int, but throws on
        // null. Modes 2 and 3 turn null into 0.
        switch (this.mode) {
            case 0: {
                // Only read so that UiComponents is initialized.
                float sideMargin = UiComponents.sideMargin;
                return (Integer) this.state.getValue();
            }
            case 1: {
                // Only read so that UiComponents is initialized.
                float sideMargin = UiComponents.sideMargin;
                return Integer.valueOf(((Number) this.state.getValue()).intValue());
            }
            case 2:
                Integer num = (Integer) this.state.getValue();
                return Integer.valueOf(num != null ? num.intValue() : 0);
            case 3:
                Integer num2 = (Integer) this.state.getValue();
                return Integer.valueOf(num2 != null ? num2.intValue() : 0);
            default:
                return (Integer) this.state.getValue();
        }
    }
}
