/*
 * Holds a background color together with a selection handle color that is the same fixed constant
 * in every instance, so only backgroundColor makes equals, hashCode and toString differ between
 * instances.
 */
package unnamed;

public final class SelectionColors {
    public final long backgroundColor;

    public SelectionColors(long backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionColors)) {
            return false;
        }
        SelectionColors selectionColors = (SelectionColors) obj;
        return LongBox.areEqual(-53331863044882432L, -53331863044882432L) && LongBox.areEqual(this.backgroundColor, selectionColors.backgroundColor);
    }

    @Override
    public final int hashCode() {
        // The hash is the background color's Long hash offset by a fixed constant.
        return Long.hashCode(this.backgroundColor) - 384936052;
    }

    @Override
    public final String toString() {
        return BezierUtils.concat("SelectionColors(selectionHandleColor=", ColorValue.format(-53331863044882432L),
                ", selectionBackgroundColor=", ColorValue.format(this.backgroundColor), ")");
    }
}
