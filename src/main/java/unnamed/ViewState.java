/*
 * Holds a view's mutable flags and collaborators; only the entry list is created up front, and the
 * rest start null.
 */
package unnamed;

public final class ViewState {
    public boolean enabled;
    public boolean active;
    public final EntryList entries;
    public ViewModel viewModel;
    public ViewListener listener;
    public ViewConfig config;

    public ViewState() {
        entries = new EntryList();
    }
}
