/*
 * A function of one argument called through apply (DispatchFunction's kinds). It is Kotlin's
 * Function1 too (a DrawAction): invoke hands on to apply, so the same object can be passed where a
 * DrawAction is taken, such as an ancestor visitor.
 */
package unnamed;

public interface StatementUtils22 extends DrawAction {
    Object apply(Object object);

    @Override
    default Object invoke(Object object) {
        return apply(object);
    }
}
