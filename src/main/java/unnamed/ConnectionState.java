/*
 * Lists four connection states and holds a shared default ConnectionConfig.
 */
package unnamed;

public enum ConnectionState {
    Unavailable,
    NotGranted,
    Disconnected,
    Connected;

    public static final ConnectionConfig DEFAULT_CONFIG = new ConnectionConfig((byte) 12);
}
