/*
 * The watchers attached to one owner: slots holds them, and when the last one is removed
 * (DispatchFunction kind 7) the owner is told through onEmpty.
 */
package unnamed;

public final class ScanBuffer {
    public final SegmentedBuffer slots = new SegmentedBuffer();
    public final Owner owner;

    public ScanBuffer(Owner owner) {
        this.owner = owner;
    }

    /** Told when no watcher is left. */
    public interface Owner {
        void onEmpty();
    }
}
