/*
 * Holds a bias that maps −1 to the start and 1 to the end of a span, mirrored for any direction
 * other than Ltr.
 */
package unnamed;

public final class HorizontalBias {
   public final float bias;

   public HorizontalBias(float bias) {
      this.bias = bias;
   }

   /**
    * The result is relative to start, not absolute. Start 0, end 100 and bias 0.5 give round(1.5 ×
    * 50) = 75 for Ltr and round(0.5 × 50) = 25 otherwise.
    */
   public final int biasedOffset(int start, int end, LayoutDirection direction) {
      LayoutDirection ltr = LayoutDirection.Ltr;
      float bias = this.bias;
      if (direction != ltr) {
         bias *= -1.0F;
      }

      return Math.round((1.0F + bias) * ((float)(end - start) / 2.0F));
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HorizontalBias)) {
         return false;
      } else {
         HorizontalBias that = (HorizontalBias)other;
         return Float.compare(this.bias, that.bias) == 0;
      }
   }

   public int hashCode() {
      return Float.hashCode(this.bias);
   }

   public String toString() {
      return "Horizontal(bias=" + this.bias + ")";
   }
}
