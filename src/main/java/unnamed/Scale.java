/*
 * Compose's MotionDurationScale as ConstantScaleModifier implements it, under the element-method
 * names of that file: applyFirst is plus, createChild is get, foldWith is fold (operation first),
 * applyLast is minusKey and getScale is scaleFactor. The defaults hand Kotlin's names on to them,
 * so the element meets the MotionScale stand-in in a coroutine context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface Scale extends MotionScale {
    CoroutineContext applyFirst(CoroutineContext context);

    CoroutineContext.Element createChild(CoroutineContext.Key key);

    Object foldWith(ActionInvoker operation, Object initial);

    CoroutineContext applyLast(CoroutineContext.Key key);

    float getScale();

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return applyFirst(context);
    }

    @Override
    @SuppressWarnings("unchecked")
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return (E) createChild(key);
    }

    @Override
    @SuppressWarnings("unchecked")
    default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return (R) foldWith((acc, element) -> operation.invoke((R) acc, (CoroutineContext.Element) element), initial);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return applyLast(key);
    }

    @Override
    default CoroutineContext.Key<?> getKey() {
        return MotionScale.KEY;
    }

    @Override
    default float scaleFactor() {
        return getScale();
    }
}
