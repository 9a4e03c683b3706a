/*
 * Supplies a navigation stack and looks up each entry's id and owner.
 */
package unnamed;

public interface NavigationSource {
    NavigationStack getNavigationStack();

    long getEntryId(NavEntry entry);

    EntryOwner getEntryOwner(NavEntry entry);
}
