/*
 * A property reference that resolves to itself as its reflected form and refuses to read its
 * value: reading always ends in an exception, either from the synthetic-Java check or from failed
 * resolution.
 */
package unnamed;

public final class SyntheticJavaPropertyRef extends PropertyRefBase implements ReadableProperty, DelegatedProperty {
   public SyntheticJavaPropertyRef(String name, String signature) {
      super(kotlin.jvm.internal.CallableReference.NO_RECEIVER, ActionRegistry.class, name, signature, 1);
   }

   @Override
   public ReflectedCallable getReflected() {
      ReflectionSupport.factory.getClass();
      return this;
   }

   @Override
   public void invokeSyntheticGetter() {
      // A synthetic Java property throws at once; otherwise the resolved target handles the call,
      // and resolving back to this object throws ReflectionUnsupportedError.
      if (syntheticJava) {
         throw new UnsupportedOperationException("Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980");
      } else {
         ReflectedCallable reflected = this.resolveReflected();
         if (reflected == this) {
            throw new kotlin.jvm.KotlinReflectionNotSupportedError();
         } else {
            ((SyntheticJavaPropertyRef)(DelegatedProperty)reflected).invokeSyntheticGetter();
         }
      }
   }

   @Override
   public Object get(Object receiver) {
      this.invokeSyntheticGetter();
      // invokeSyntheticGetter either throws or returns; if it returns, throw null raises
      // NullPointerException, so get never returns a value.
      throw null;
   }
}
