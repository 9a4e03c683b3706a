/*
 * The owner a keyed AnimationHandle belongs to: the holder of the running animations it keys by.
 */
package unnamed;

public final class AnimationOwner {
}
