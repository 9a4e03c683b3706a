/*
 * Holds one HeldModel reference, fixed at construction.
 */
package unnamed;

public final class ViewModelHolder {
    public final HeldModel delegate;

    public ViewModelHolder(HeldModel delegate) {
        this.delegate = delegate;
    }
}
