/*
 * A class the build merged from several, each kind byte one role; ConnectionState keeps the kind
 * 12 instance as its shared default.
 */
package unnamed;

public final class ConnectionConfig {
    public final byte kind;

    public ConnectionConfig(byte kind) {
        this.kind = kind;
    }
}
