/*
 * Which section and which item of a two-level menu are selected; the tabs compare their own
 * section or item with these by reference.
 */
package unnamed;

public final class MenuSelection {
    public final MenuSection selectedSection;
    public final MenuItem selectedItem;

    public MenuSelection(MenuSection selectedSection, MenuItem selectedItem) {
        this.selectedSection = selectedSection;
        this.selectedItem = selectedItem;
    }
}
