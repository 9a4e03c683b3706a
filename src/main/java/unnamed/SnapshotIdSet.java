/*
 * The set of snapshot ids a snapshot treats as invalid (Compose's SnapshotIdSet), as a snapshot
 * factory receives it for the snapshot it builds (SwitchingMapper, CleanupAction). The stand-in
 * keeps no nested snapshots, so the set is only carried by the snapshots made with it.
 */
package unnamed;

public final class SnapshotIdSet {
}
