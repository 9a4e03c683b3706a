/*
 * Continuation frame for a suspend call run by delegate. Each resume records the value, sets the
 * sign bit of resultState and calls delegate.run with this frame. The value and state fields keep
 * locals alive across suspension points.
 */
package unnamed;

public final class DelegatingContinuation extends ScopedComponent {
   public int resultState;
   public final DelegateContinuationFunction delegate;
   public Object result;
   public Object firstValue;
   public Object secondValue;
   public Object thirdValue;
   public DataStoreHolder effectState;
   public ShapeState shapeState;

   public DelegatingContinuation(DelegateContinuationFunction delegate, ScopedComponent completion) {
      super(completion);
      this.delegate = delegate;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      this.resultState |= Integer.MIN_VALUE;
      return this.delegate.run(null, this);
   }
}
