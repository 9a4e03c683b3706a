/*
 * The default-value factory of SharedSpecs' two composition locals (kinds 9 and 10): each gives
 * null, so a reader sees no value until a provider above it gives one.
 */
package unnamed;

public final class qx1 implements Factory {
    public final byte kind;

    public qx1(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
