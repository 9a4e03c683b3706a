/*
 * Runs EmojiCompat.a().e() only when EmojiCompat.d() is true, inside a trace section that is always closed, even
 * on exceptions.
 */
package unnamed;

import android.os.Trace;

public final class EmojiInitializerTask implements Runnable {
   @Override
   public final void run() {
      try {
         Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
         if (EmojiCompat.d()) {
            EmojiCompat.a().e();
         }
      } finally {
         Trace.endSection();
      }

   }
}
