/*
 * Stands in for Compose UI / navigationevent-compose: whether a node is attached.
 */
package unnamed;

public enum AttachState {
    Attached,
    Detached
}
