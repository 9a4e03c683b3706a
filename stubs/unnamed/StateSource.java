/*
 * Stands in for the Compose runtime: a state source, an enabled flag paired with the holder its
 * value is read through (StateValueAdapter exposes both).
 */
package unnamed;

public final class StateSource {
    public final boolean enabled;
    public final ValueSource holder;

    public StateSource(boolean enabled, ValueSource holder) {
        this.enabled = enabled;
        this.holder = holder;
    }
}
