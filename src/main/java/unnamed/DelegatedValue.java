/*
 * A value given later and the delegate that evaluates it; value stays null until initialized.
 */
package unnamed;

public final class DelegatedValue {
    public final ValueDelegate delegate;
    public Object value;

    public DelegatedValue(ValueDelegate delegate) {
        this.delegate = delegate;
    }
}
