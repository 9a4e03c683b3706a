/*
 * Stands in for Compose UI: the state of one subcomposed slot. disposedState reads true once the
 * slot is disposed; cancelHandle cancels its pending work (null when none); dirty forces the slot
 * to be composed again.
 */
package unnamed;

public final class ModeHolder {
    public final ValueState disposedState = new MutableStateHolder(Boolean.FALSE, ComposeDefaults.structuralPolicy);
    public CancelHandle cancelHandle;
    public boolean dirty;
}
