/*
 * What a data store's in-memory cache holds (DataStore's State): LoadedState once the data has
 * been read, with its value; VersionedState carries only the version an update was made against.
 * version counts the writes so far.
 */
package unnamed;

public abstract class DataState {
    public final int version;

    public DataState(int version) {
        this.version = version;
    }
}
