/*
 * Compose foundation's LazyLayoutPrefetchState as the prefetch node holds it: the prefetch state
 * a lazy layout shares with the nodes that find it by traversal.
 */
package unnamed;

public final class FrameCallback {
}
