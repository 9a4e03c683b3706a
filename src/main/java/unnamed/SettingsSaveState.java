/*
 * The state a settings screen shows while a change is being written: saving is true while a save
 * runs and is set back to false when it has ended (EventCallback's default kind).
 */
package unnamed;

public final class SettingsSaveState {
    public final ValueState saving;

    public SettingsSaveState(ValueState saving) {
        this.saving = saving;
    }
}
