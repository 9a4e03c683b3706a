/*
 * The selected page of a tabbed editor (model, paint, photo and nickname), kept as composition
 * state so the tabs and the editor below them recompose when it changes. It starts at the page
 * given to the constructor; selectedIndex and currentPage read it.
 */
package unnamed;

public final class PageList {
    public final MutableStateHolder state;

    public PageList(int initialPage) {
        this.state = new MutableStateHolder(initialPage, ComposeDefaults.structuralPolicy);
    }

    public final int selectedIndex() {
        return ((Integer) this.state.getValue()).intValue();
    }

    public final int currentPage() {
        return selectedIndex();
    }
}
