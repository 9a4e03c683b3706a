/*
 * Reads from a SourceHolder according to mode: mode 0 returns the current value, and any other
 * mode returns a Boolean.
 */
package unnamed;

public final class SourceValueProvider implements Factory {
   public final byte mode;
   public final SourceHolder source;

   @Override
   public final Object invoke() {
      byte mode = this.mode;
      SourceHolder source = this.source;
      switch (mode) {
         case 0:
            return source.currentValue();
         default:
            // True while the value is changing or still running
            return !LangUtils.areEqual(source.state.getValue(), source.targetValue()) || source.timer.getStartTime() != Long.MIN_VALUE
                  || (Boolean) source.running.getValue();
      }
   }

   public SourceValueProvider(SourceHolder source, byte mode) {
      this.mode = mode;
      this.source = source;
   }
}
