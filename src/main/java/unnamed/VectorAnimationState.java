/*
 * Animation that moves a value away from its start using a fling calculator; values are converted
 * to vectors through typeConverter. The constructor fixes the duration, target value and end
 * velocity once. The duration is the longest of the per-component fling times. While running, each
 * component sits at its start plus a signed, eased share of its fling distance; once finished, the
 * stored target and end velocity are reported.
 */
package unnamed;

public final class VectorAnimationState implements Animation {
   public final VectorHelper helper;
   public final TypeConverter typeConverter;
   public final Object initialValue;
   public final AnimationVector initialVector;
   public final AnimationVector initialVelocityVector;
   public final long durationNanos;
   public final Object targetValue;
   public final AnimationVector endVelocityVector;

   public VectorAnimationState(ViewModelHolder holder, TypeConverter converter, Object value, AnimationVector velocity) {
      this.helper = new VectorHelper(holder.delegate);
      this.typeConverter = converter;
      this.initialValue = value;
      this.initialVector = (AnimationVector)converter.toVector.invoke(value);
      this.initialVelocityVector = ModifierExt.copy(velocity);
      // The target is computed through helper from the start vector and velocity and converted
      // back once. After the end, getValueFromNanos returns it without recomputing.
      this.targetValue = converter.fromVector.invoke(this.helper.initialVelocity(this.initialVector, velocity));
      // helper.cachedVelocity is allocated lazily as a zero vector shaped like the start vector,
      // and its size sets how many components are scanned.
      AnimationVector velocityVector = (AnimationVector)this.helper.cachedVelocity;
      if (velocityVector == null) {
         velocityVector = this.initialVector.newZeroVector();
         this.helper.cachedVelocity = velocityVector;
      }

      int size = velocityVector.getSize();
      long duration = 0L;

      // Each component's time is exp(logDistance divided by the constant) times 1000, truncated to
      // a long and multiplied by 1,000,000, and the maximum wins. A component yielding 0.25
      // contributes 250 * 1,000,000 = 250,000,000.
      for (int i = 0; i < size; i++) {
         Spec spec = (Spec)this.helper.spec;
         float component = velocity.get(i);
         duration = Math.max(
            duration,
            (long)(Math.exp(((FlingCalculator)spec.calculator).computeLogDistance(component) / 1.3582017421722412) * 1000.0) * 1000000L
         );
      }

      this.durationNanos = duration;
      // The end velocity is the helper's velocity at the full duration, and then each component is
      // coerced into the range -0.0 to 0.0.
      this.endVelocityVector = ModifierExt.copy(this.helper.velocityAfter(this.durationNanos, this.initialVector, velocity));
      int count = this.endVelocityVector.getSize();

      for (int i = 0; i < count; i++) {
         AnimationVector end = this.endVelocityVector;
         float component = end.get(i);
         end.set(i, BlendMode.coerce(component, -0.0F, 0.0F));
      }
   }

   @Override
   public final boolean isInfinite() {
      return false;
   }

   @Override
   public final Object getValueFromNanos(long playTimeNanos) {
      // Before the end every component is recomputed from its start and initial velocity; at or
      // after the end the stored target is returned.
      if (!this.isFinished(playTimeNanos)) {
         DrawAction fromVector = this.typeConverter.fromVector;
         VectorHelper helper = this.helper;
         AnimationVector valueVector = (AnimationVector)helper.valueVector;
         AnimationVector initial = this.initialVector;
         // The value vector is allocated on first use and the same buffer is overwritten on every
         // later call.
         if (valueVector == null) {
            valueVector = initial.newZeroVector();
            helper.valueVector = valueVector;
         }

         int size = valueVector.getSize();
         int i = 0;
         AnimationVector current;

         while (true) {
            current = (AnimationVector)helper.valueVector;
            if (i >= size) {
               break;
            }

            if (current == null) {
               KotlinUtils.throwUninitialized("valueVector");
               throw null;
            }

            Spec spec = (Spec)helper.spec;
            float start = initial.get(i);
            float velocity = this.initialVelocityVector.get(i);
            long playTimeMillis = playTimeNanos / 1000000L;
            FlingInfo info = ((FlingCalculator)spec.calculator).computeFlingInfo(velocity);
            long duration = info.durationMillis;
            // A non-positive fling duration gives fraction 1, so that component sits at its full
            // distance and no division by zero occurs.
            float fraction = duration > 0L ? (float)playTimeMillis / duration : 1.0F;
            float magnitude = info.magnitude;
            // The component is start plus the magnitude, signed by direction and scaled by the
            // eased sample. With start 10, magnitude 40, a negative direction and a sample of 0.5,
            // it becomes -10.
            current.set(i, Math.signum(info.direction) * magnitude * CubicBezierEasing.sampleAt(fraction).value + start);
            i++;
         }

         if (current == null) {
            KotlinUtils.throwUninitialized("valueVector");
            throw null;
         }

         return fromVector.invoke(current);
      }

      return this.targetValue;
   }

   @Override
   public final long getDurationNanos() {
      return this.durationNanos;
   }

   @Override
   public final TypeConverter getTypeConverter() {
      return this.typeConverter;
   }

   @Override
   public final Object getTargetValue() {
      return this.targetValue;
   }

   @Override
   public final AnimationVector getVelocityVectorFromNanos(long playTimeNanos) {
      // While running, the velocity is recomputed through helper for the play time; afterwards the
      // precomputed end velocity is returned.
      if (!this.isFinished(playTimeNanos)) {
         AnimationVector initial = this.initialVector;
         AnimationVector velocity = this.initialVelocityVector;
         return this.helper.velocityAfter(playTimeNanos, initial, velocity);
      }

      return this.endVelocityVector;
   }
}
