/*
 * A hover over a component starting (Compose foundation's HoverInteraction.Enter), emitted into
 * its interaction source; a text field emits one when a drag enters it. Exit ends the hover that
 * enter began.
 */
package unnamed;

public final class pw0 {
    /** HoverInteraction.Exit: the hover enter began has ended. */
    public static final class Exit {
        public final pw0 enter;

        public Exit(pw0 enter) {
            this.enter = enter;
        }
    }
}
