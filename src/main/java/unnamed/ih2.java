/*
 * The key part of a ScopedKey: an owner object compared by identity, paired there with an index.
 */
package unnamed;

public final class ih2 {
}
