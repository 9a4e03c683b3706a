/*
 * Stands in for Compose UI: a modifier node that draws through a graphics layer of its own,
 * created from the owner's graphics context on first use and kept in cachedDelegate.
 */
package unnamed;

public class DrawHolder extends DrawNode {
    public DrawDelegate cachedDelegate;
}
