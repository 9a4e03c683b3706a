/*
 * Stands in for Compose UI: a layout node's measure pass delegate; dirty marks that its placement
 * must be redone.
 */
package unnamed;

public final class PassDelegate {
    public boolean dirty;
}
