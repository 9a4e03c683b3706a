/*
 * u70 subtype holding one immutable long value.
 */
package unnamed;

public final class DurationNanos extends u70 {
   public final long value;

   public DurationNanos(long value) {
      this.value = value;
   }
}
