/*
 * A dashboard shortcut slot as the dial's sensor panel reads it: type is the slot's id ("phone",
 * "music", "nav", "apps"), name the device the slot is bound to (null while none is connected)
 * and entries the packages chosen for it. Every slot is an AppInfo, which sets these from its own
 * id, deviceName and entries; this base only gives the panel's names for them.
 */
package unnamed;

import java.util.List;

public abstract class ConnectionStatus {
    public static final ConnectionStatusCompanion Companion = new ConnectionStatusCompanion();

    public final String type;
    public final String name;
    public final List entries;
    /** The chosen packages under the name the app picker's count ("3/6") reads them by. */
    public final List selected;

    protected ConnectionStatus(String type, String name, List entries) {
        this.type = type;
        this.name = name;
        this.entries = entries;
        this.selected = entries;
    }
}
