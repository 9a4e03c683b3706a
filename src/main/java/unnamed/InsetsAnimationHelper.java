/*
 * Chooses an insets-animation implementation by API level, using the platform one from API 30 and
 * a legacy one before that. setCallback branches on the same API level to install animation
 * callbacks on a view.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import app.painel.launcher.R;

public final class InsetsAnimationHelper {

   public InsetsAnimationHelper(int typeMask, Interpolator interpolator, long durationMs) {
      if (Build.VERSION.SDK_INT >= 30) {
         this.impl = new PlatformInsetsAnimation(typeMask, interpolator, durationMs);
      } else {
         this.impl = new LegacyInsetsAnimation(typeMask, interpolator, durationMs);
      }
   }


   public static void setCallback(View view, InsetsAnimationCallback callback) {
      if (Build.VERSION.SDK_INT >= 30) {
         PlatformInsetsAnimation.setCallback(view, callback);
      } else {
         // Reading the field makes sure the legacy implementation class is initialized
         PathInterpolator defaultInterpolator = LegacyInsetsAnimation.defaultInterpolator;
         // A null callback stores a null tag, which clears any proxy stored earlier.
         LegacyInsetsListener proxyCallback = callback != null ? new LegacyInsetsListener(view, callback) : null;
         view.setTag(R.id.tag_window_insets_animation_callback, proxyCallback);
         // The proxy becomes the view's apply-insets listener only when both of these tags are
         // unset; otherwise only the callback tag is updated.
         if (view.getTag(R.id.tag_compat_insets_dispatch) == null && view.getTag(R.id.tag_on_apply_window_listener) == null) {
            view.setOnApplyWindowInsetsListener(proxyCallback);
         }
      }
   }

   public InsetsAnimationImpl impl;
}
