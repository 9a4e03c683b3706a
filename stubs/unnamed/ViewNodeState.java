/*
 * Stands in for Compose UI's SemanticsConfiguration: the semantics properties and actions set on
 * one node, each value stored in props under its key.
 */
package unnamed;

public final class ViewNodeState {
    /** The values by key; a key that was never set reads as null. */
    public final PropertyMap props = new PropertyMap();
}
