/*
 * The default-value factory of SharedSpecs' two composition locals (kinds 9 and 10): each gives
 * null, so a reader sees no value until a provider above it gives one.
 */
package unnamed;

public final class NullDefaultFactory implements Factory {
    public final byte kind;

    public NullDefaultFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
