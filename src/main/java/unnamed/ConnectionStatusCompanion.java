/*
 * Companion of ConnectionStatus: reading it (ConnectionStatus.Companion) only makes sure the slot
 * type is loaded.
 */
package unnamed;

public final class ConnectionStatusCompanion {
}
