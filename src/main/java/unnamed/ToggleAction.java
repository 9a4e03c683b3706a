/*
 * The switch callbacks of the settings' last detail page: hand onSettingsChange a copy of
 * settings with one flag set to the switch's new value. Kind 0 is the album colours, 1 the moving
 * background and 2 the accent-coloured sign.
 */
package unnamed;

public final class ToggleAction implements DrawAction {
    public final DrawAction onSettingsChange;
    public final ToggleSettings settings;
    public final byte kind;

    public ToggleAction(DrawAction onSettingsChange, ToggleSettings settings, byte kind) {
        this.onSettingsChange = onSettingsChange;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object checked) {
        boolean value = (Boolean) checked;
        ToggleSettings s = this.settings;
        ToggleSettings edited;
        switch (this.kind) {
            case 0:
                edited = new ToggleSettings(s.layout, s.scheme, s.movingBackground, value, s.accentSign);
                break;
            case 1:
                edited = new ToggleSettings(s.layout, s.scheme, value, s.musicColors, s.accentSign);
                break;
            case 2:
                edited = new ToggleSettings(s.layout, s.scheme, s.movingBackground, s.musicColors, value);
                break;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
        this.onSettingsChange.invoke(edited);
        return Unit.INSTANCE;
    }
}
