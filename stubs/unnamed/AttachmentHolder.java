/*
 * Stands in for AndroidX navigationevent-compose: shared state naming the node that is attached,
 * if any, and whether it is.
 */
package unnamed;

public final class AttachmentHolder {
    public AttachState state = AttachState.Detached;
    public DelegatingLayoutNode node;
}
