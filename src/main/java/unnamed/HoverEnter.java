/*
 * A hover over a component starting (Compose foundation's HoverInteraction.Enter), emitted into
 * its interaction source; a text field emits one when a drag enters it. Exit ends the hover that
 * enter began.
 */
package unnamed;

public final class HoverEnter {
    /** HoverInteraction.Exit: the hover enter began has ended. */
    public static final class Exit {
        public final HoverEnter enter;

        public Exit(HoverEnter enter) {
            this.enter = enter;
        }
    }
}
