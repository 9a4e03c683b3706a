/*
 * One-argument callbacks over one state cell, the kind byte choosing the body: 10 and 11 are the
 * welcome and 24-hour clock switches of the personal settings (the cell takes the switch's new
 * Boolean); 2, 3 and 4 are the look editor's shape, colour and settings callbacks on a cell holding
 * the edited ToggleSettings (2 gets the chosen ShapeType and 3 the chosen ColorPreset, each put
 * into a copy of the settings; 4 gets the whole edited settings); 7 expands a mosaic module (the
 * cell takes the module chosen, null for the grid).
 */
package unnamed;

public final class StateAction implements ValueCallback {
    public final ValueState state;
    public final byte kind;

    public StateAction(ValueState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 10:
            case 11:
                this.state.setValue((Boolean) value);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(ToggleSettings.copy((ToggleSettings) this.state.getValue(), (ShapeType) value, null, false, false, false, 31 & ~1));
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(ToggleSettings.copy((ToggleSettings) this.state.getValue(), null, ((ColorPreset) value).spec, false, false, false, 31 & ~2));
                return Unit.INSTANCE;
            case 4:
            case 7:
                this.state.setValue(value);
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("no callback of kind " + this.kind);
        }
    }
}
