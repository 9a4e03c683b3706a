/*
 * The state an update message carries in place of a LoadedState: only the version the update was
 * asked against, so the message does not hold the data itself.
 */
package unnamed;

public final class VersionedState extends DataState {
    public VersionedState(int version) {
        super(version);
    }
}
