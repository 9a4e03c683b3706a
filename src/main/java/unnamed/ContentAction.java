/*
 * Argument-free lambdas over one captured node, the kind byte choosing the body. Kinds 0 and 1 are
 * the first and third controls of a menu item (PressScaleLambda branch 0), remembered for the
 * node: each gives the node it was built from when run.
 */
package unnamed;

public final class ContentAction implements Factory {
    public final Object node;
    public final byte kind;

    public ContentAction(Object node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 0 && this.kind != 1) {
            throw new IllegalStateException("ContentAction has no action of kind " + this.kind);
        }
        return this.node;
    }
}
