/*
 * Stands in for the Compose runtime: a vector of pending items (SettingsState keeps two, for events
 * and for changes), a plain growable list.
 */
package unnamed;

import java.util.ArrayList;

public final class PendingVector extends ArrayList {
}
