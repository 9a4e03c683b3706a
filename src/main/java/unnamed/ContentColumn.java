/*
 * A column of content whose selection is kept in a state: a selection change (DispatchFunction
 * kind 4) is written into onSelectedChange, and readers recompose from it.
 */
package unnamed;

public final class ContentColumn {
    public final ValueState onSelectedChange;

    public ContentColumn(ValueState onSelectedChange) {
        this.onSelectedChange = onSelectedChange;
    }
}
