/*
 * Immutable record that pairs a display name with an index array and a Factory; the array is
 * stored as given, so any later change by the caller shows through getIndices.
 */
package unnamed;

public final class IndexedLabel {
    public final String name;
    public final int[] indices;
    public final Factory icon;

    public IndexedLabel(String name, int[] indices, Factory icon) {
        this.name = name;
        this.indices = indices;
        this.icon = icon;
    }

    public final int[] getIndices() {
        return this.indices;
    }

    public final String getName() {
        return this.name;
    }
}
