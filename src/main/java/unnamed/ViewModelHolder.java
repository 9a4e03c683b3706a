/*
 * Holds one HeldModel reference, fixed at construction.
 */
package unnamed;

public final class ViewModelHolder {
    public final Spec delegate;

    public ViewModelHolder(Spec delegate) {
        this.delegate = delegate;
    }
}
