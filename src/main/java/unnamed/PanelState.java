/*
 * (being written)
 */
package unnamed;

public final class PanelState {
}
