/*
 * A scale element whose factor is always 1.0; combining, child lookup and key removal go through
 * the Bitmaps helpers, and folding hands this element to the operation once with the initial
 * value.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ConstantScaleModifier implements Scale {
   @Override
   public final CoroutineContext applyFirst(CoroutineContext modifier) {
      return Bitmaps.plus(this, modifier);
   }

   @Override
   public final CoroutineContext.Element createChild(CoroutineContext.Key key) {
      return Bitmaps.get(this, key);
   }

   @Override
   public final Object foldWith(ActionInvoker operation, Object initial) {
      return operation.invoke(initial, this);
   }

   @Override
   public final CoroutineContext applyLast(CoroutineContext.Key key) {
      return Bitmaps.minusKey(this, key);
   }

   @Override
   public final float getScale() {
      return 1.0f;
   }
}
