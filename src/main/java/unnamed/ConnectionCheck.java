/*
 * Base of a task that is executed once through execute. (Other files also call static helpers on
 * this name; they are added where those files need them.)
 */
package unnamed;

public abstract class ConnectionCheck {
    public abstract void execute();
}
