/*
 * Runs o90.a().e() only when o90.d() is true, inside a trace section that is always closed, even
 * on exceptions.
 */
package unnamed;

import android.os.Trace;

public final class EmojiInitializerTask implements Runnable {
   @Override
   public final void run() {
      try {
         Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
         if (o90.d()) {
            o90.a().e();
         }
      } finally {
         Trace.endSection();
      }

   }
}
