/*
 * Holds one ContentDelegate, fixed at construction, as a Holder.
 */
package unnamed;

public final class DelegateWrapper implements Holder {
    public final ContentDelegate delegate;

    public DelegateWrapper(ContentDelegate delegate) {
        this.delegate = delegate;
    }
}
