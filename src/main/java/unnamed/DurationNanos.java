/*
 * SingleValueHolder subtype holding one immutable long value.
 */
package unnamed;

public final class DurationNanos extends SingleValueHolder {
   public final long value;

   public DurationNanos(long value) {
      this.value = value;
   }
}
