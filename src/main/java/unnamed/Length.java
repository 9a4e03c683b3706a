/*
 * A length in dp, as the dashboard blocks name the boxed Dp (DpValue): compare two raw dp values,
 * and compare or pick among boxed ones (UiKit.clamp).
 */
package unnamed;

public final class Length extends DpValue {
    public Length(float value) {
        super(value);
    }
}
