/*
 * The receiver of an icon slot's content: the size (dp) the slot gives its icon, which the
 * content draws the icon at.
 */
package unnamed;

public final class Item {
    public final float size;

    public Item(float size) {
        this.size = size;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof Item && Float.compare(((Item) other).size, this.size) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.size);
    }
}
