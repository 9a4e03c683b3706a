/*
 * Lambdas without captures that Arrangement.spacedBy hands its SpacedArrangement, picked by kind.
 * Kind 0 aligns the spaced group at the start: (free size, layout direction) to the group's offset,
 * 0 left to right and the whole free size right to left.
 */
package unnamed;

public final class ArrangementAlignment implements ActionInvoker {
    public final byte kind;

    public ArrangementAlignment(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        switch (this.kind) {
            case 0:
                return layoutDirection == LayoutDirection.Ltr ? 0 : (Integer) size;
            default:
                throw new IllegalStateException("ArrangementAlignment has no body of kind " + this.kind);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ArrangementAlignment && ((ArrangementAlignment) other).kind == this.kind;
    }

    @Override
    public int hashCode() {
        return this.kind;
    }
}
