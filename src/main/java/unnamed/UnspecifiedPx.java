/*
 * Shared single instance of an AbstractTask subclass that adds no members.
 */
package unnamed;

public final class UnspecifiedPx extends AbstractTask {
    public static final UnspecifiedPx INSTANCE = new UnspecifiedPx();
}
