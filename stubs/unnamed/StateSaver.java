/*
 * Stands in for the Compose runtime's Saver (listSaver): how a remembered value is turned into
 * something a saved-instance bundle can hold (save, given the saver scope and the value) and
 * made again from it (restore).
 */
package unnamed;

public final class StateSaver {
    public final ActionInvoker save;
    public final DrawAction restore;

    public StateSaver(ActionInvoker save, DrawAction restore) {
        this.save = save;
        this.restore = restore;
    }
}
