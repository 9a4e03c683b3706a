/*
 * Stands in for the Compose runtime: the type of the composer's empty marker, the value a slot
 * reads before anything was remembered in it.
 */
package unnamed;

public final class ComposeStateToken {
    @Override
    public final String toString() {
        return "Empty";
    }

    /**
     * The line limits a single-line text field is given (TextFieldLineLimits.SingleLine): its text
     * stays on one line. The build merged that object with this class.
     */
    public static final ComposeStateToken defaultOptions = new ComposeStateToken();
}
