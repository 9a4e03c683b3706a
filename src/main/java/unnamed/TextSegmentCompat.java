/*
 * Static pass-throughs to Android text APIs. They build a grapheme-cluster segment finder for text
 * and paint, cast an object to SegmentFinder, and add one visible line's bounds to a
 * CursorAnchorInfo builder; noOp does nothing.
 */
package unnamed;

import android.text.GraphemeClusterSegmentFinder;
import android.text.SegmentFinder;
import android.text.TextPaint;
import android.view.inputmethod.CursorAnchorInfo;

public abstract class TextSegmentCompat {
   public static GraphemeClusterSegmentFinder createGraphemeFinder(CharSequence sequence, TextPaint paint) {
      return new GraphemeClusterSegmentFinder(sequence, paint);
   }

   public static SegmentFinder asSegmentFinder(Object finder) {
      return (SegmentFinder)finder;
   }

   public static void noOp() {
   }

   public static void addLineBounds(CursorAnchorInfo.Builder builder, float left, float top, float right, float bottom) {
      builder.addVisibleLineBounds(left, top, right, bottom);
   }
}
