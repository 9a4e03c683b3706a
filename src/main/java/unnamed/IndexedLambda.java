/*
 * The default-value factory of ThemeDefaults' composition local (kind 17): it gives null, so a
 * reader sees no value until a provider above it gives one.
 */
package unnamed;

public final class IndexedLambda implements Factory {
    public final byte kind;

    public IndexedLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
