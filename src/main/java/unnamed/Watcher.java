/*
 * One watcher kept in a ScanBuffer. object is its open connection while it has one; it is closed
 * and cleared when the watcher is removed (DispatchFunction kind 7).
 */
package unnamed;

public final class Watcher {
    public Connection object;

    public Watcher(Connection connection) {
        this.object = connection;
    }

    /** An open connection that can be closed. */
    public interface Connection {
        void closeConnection();
    }
}
