/*
 * Mutable record tying a key and its current index to an owning SlotRegistry, with an optional
 * RowContent.
 */
package unnamed;

public final class SlotEntry {
    public RowContent content;
    public final SlotRegistry owner;
    public final Object key;
    public int index;

    public SlotEntry(SlotRegistry owner, int index, Object key) {
        this.owner = owner;
        this.key = key;
        this.index = index;
    }
}
