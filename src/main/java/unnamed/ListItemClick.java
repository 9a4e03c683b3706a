/*
 * Click action handing an index to a callback, by kind: 1 selects the list item at index, 2 steps
 * back to index - 1 and 3 steps on to index + 1 (the step indicator's arrows).
 */
package unnamed;

public final class ListItemClick implements Factory {
    public final DrawAction onChange;
    public final int index;
    public final byte kind;

    public ListItemClick(DrawAction onChange, int index, byte kind) {
        this.onChange = onChange;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int target;
        switch (this.kind) {
            case 1:
                target = this.index;
                break;
            case 2:
                target = this.index - 1;
                break;
            case 3:
                target = this.index + 1;
                break;
            default:
                throw new IllegalStateException("ListItemClick has no action of kind " + this.kind);
        }
        this.onChange.invoke(target);
        return Unit.INSTANCE;
    }
}
