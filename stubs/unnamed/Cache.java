/*
 * Stands in for the Compose runtime's MutableIntState (mutableIntStateOf): an int held in a state
 * that composition reads; i sets it, which recomposes its readers.
 */
package unnamed;

public final class Cache {
    public final MutableStateHolder state;

    public Cache(int initial) {
        this.state = new MutableStateHolder(initial, MutationPolicy.STRUCTURAL);
    }

    public final void i(int value) {
        this.state.setValue(value);
    }

    /** The int held (MutableIntState.getIntValue); a read in composition subscribes the reader. */
    public final int offset() {
        return (Integer) this.state.getValue();
    }

    /** The same int under the name a page selection reads it by (the selected page's index). */
    public final int selectedIndex() {
        return offset();
    }

    /** The same int under the name a tab row reads it by (the tab shown). */
    public final int currentPage() {
        return offset();
    }

    /** The same int under the name a paged view reads it by (the page shown). */
    public final int page() {
        return offset();
    }

    /** The int held, under the build's short name (same as offset). */
    public final int h() {
        return offset();
    }
}
