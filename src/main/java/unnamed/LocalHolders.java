/*
 * The single holder object ModifierUtils (the press-scale modifier file) makes sure of when its
 * class is initialised: reading INSTANCE creates it once. It holds no state.
 */
package unnamed;

public final class LocalHolders extends LocalHolder {
    public static final LocalHolders INSTANCE = new LocalHolders();

    private LocalHolders() {
    }
}
