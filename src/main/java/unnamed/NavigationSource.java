/*
 * Supplies a navigation stack and looks up each entry's id and owner.
 */
package unnamed;

public interface NavigationSource {
    NavigationStack getNavigationStack();

    long getEntryId(NavigationEntry entry);

    EntryOwner getEntryOwner(NavigationEntry entry);
}
