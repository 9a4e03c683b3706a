/*
 * The owner of a menu: its dispatcher runs the command of the action the user picks (see
 * MenuActionListener).
 */
package unnamed;

public final class MenuHost {
    public final CommandDispatcher dispatcher;

    public MenuHost(CommandDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    /** Runs a menu action's command. */
    public interface CommandDispatcher {
        void dispatch(Object command);
    }
}
