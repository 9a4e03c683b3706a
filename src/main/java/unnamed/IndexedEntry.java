/*
 * A menu with its place in the stack of open menus (Kotlin's IndexedValue): index 0 is the first
 * opened. Equal to another of the same index and menu.
 */
package unnamed;

public final class IndexedEntry {
    public final int index;
    public final ListRow value;

    public IndexedEntry(int index, ListRow value) {
        this.index = index;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof IndexedEntry && ((IndexedEntry) other).index == this.index
                && KotlinUtils.areEqual(((IndexedEntry) other).value, this.value);
    }

    @Override
    public final int hashCode() {
        return this.index * 31 + (this.value == null ? 0 : this.value.hashCode());
    }

    @Override
    public final String toString() {
        return "IndexedValue(index=" + this.index + ", value=" + this.value + ")";
    }
}
