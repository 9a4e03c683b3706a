/*
 * Stands in for Compose UI's PopupLayout as a popup's position effect reaches it: it takes the
 * provider that places the popup (setPositionProvider) and moves the popup to where that provider
 * says (r, updatePosition).
 */
package unnamed;

public interface PopupLayout {
    void setPositionProvider(PopupPositionProvider positionProvider);

    void r();
}
