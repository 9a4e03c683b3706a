/*
 * A side effect over an IndexHolder, the kind byte choosing the body. Kind 1 stores the index the
 * composition was given as the holder's previous one, once the composition has applied.
 */
package unnamed;

public final class HolderLambda implements Factory {
    public final IndexHolder holder;
    public final int index;
    public final byte kind;

    public HolderLambda(IndexHolder holder, int index, byte kind) {
        this.holder = holder;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                this.holder.previous = this.index;
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("no holder lambda of kind " + this.kind);
        }
    }
}
