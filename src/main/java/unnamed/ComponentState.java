/*
 * The state of a component whose menu items show controls: current is the position it is at, and
 * its index is what each item's controls row is given (PressScaleLambda branch 0).
 */
package unnamed;

public final class ComponentState {
    public final Position current;

    public ComponentState(int index) {
        this.current = new Position(index);
    }

    /** A position of the component: its index, counted from 0. */
    public static final class Position {
        public final int index;

        public Position(int index) {
            this.index = index;
        }
    }
}
