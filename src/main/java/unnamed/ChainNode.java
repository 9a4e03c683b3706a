/*
 * A link of a layout node's modifier chain, as the coordinators and chain walkers hold it (Compose
 * UI's Modifier.Node seen from NodeCoordinator.tail); DrawNode is the stand-in's node class.
 */
package unnamed;

public interface ChainNode {
}
