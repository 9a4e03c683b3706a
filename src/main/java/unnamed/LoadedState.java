/*
 * A data store's cache state once its data is read (DataStore's Data state): value is the current
 * data, version the number of writes that led to it.
 */
package unnamed;

public final class LoadedState extends DataState {
    public final Object value;

    public LoadedState(Object value, int version) {
        super(version);
        this.value = value;
    }
}
