/*
 * The callbacks that edit the look (scheme) in the settings' detail pages: hand onSettingsChange
 * a copy of settings whose look has one field set to the value given. Kind 0 is showFrame, 1 the
 * frame colour, 2 the accent, 3 numberSections (the option grids' finish, border, shape and scheme
 * are TaskRunnable's kinds 0 to 3).
 */
package unnamed;

public final class SettingsAction implements DrawAction {
    public final byte kind;
    public final VehicleLook scheme;
    public final DrawAction onSettingsChange;
    public final ToggleSettings settings;

    public SettingsAction(byte kind, VehicleLook scheme, DrawAction onSettingsChange, ToggleSettings settings) {
        this.kind = kind;
        this.scheme = scheme;
        this.onSettingsChange = onSettingsChange;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object value) {
        VehicleLook l = this.scheme;
        VehicleLook look;
        switch (this.kind) {
            case 0:
                look = new VehicleLook(l.name, l.value, (Boolean) value, l.finish, l.frameColor, l.border, l.shape, l.numberSections);
                break;
            case 1:
                look = new VehicleLook(l.name, l.value, l.showFrame, l.finish, (Integer) value, l.border, l.shape, l.numberSections);
                break;
            case 2:
                look = new VehicleLook(l.name, (Integer) value, l.showFrame, l.finish, l.frameColor, l.border, l.shape, l.numberSections);
                break;
            case 3:
                look = new VehicleLook(l.name, l.value, l.showFrame, l.finish, l.frameColor, l.border, l.shape, (Boolean) value);
                break;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
        ToggleSettings s = this.settings;
        this.onSettingsChange.invoke(new ToggleSettings(s.layout, look, s.movingBackground, s.musicColors, s.accentSign));
        return Unit.INSTANCE;
    }
}
