/*
 * Stands in for Compose UI's SubcomposeSlotReusePolicy: the policy a SubcomposeLayoutState
 * (NodeHolder) hands to its subcomposition state (NodeController). The stand-in keeps no pool of
 * reusable slots, so the policy is only carried and compared by identity: a new policy makes the
 * state compose its slots again.
 */
package unnamed;

public interface NodeConfig {
}
