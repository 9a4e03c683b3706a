/*
 * Stands in for Compose UI's PopupPositionProvider: what works out where a popup (PopupLayout) goes.
 */
package unnamed;

public interface PopupPositionProvider {
}
