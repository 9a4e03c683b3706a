/*
 * An action offered in a menu: the title it is shown under and the command its host's dispatcher
 * runs when it is picked.
 */
package unnamed;

public final class MenuAction {
    public final CharSequence title;
    public final Object command;

    public MenuAction(CharSequence title, Object command) {
        this.title = title;
        this.command = command;
    }
}
