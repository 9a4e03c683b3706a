/*
 * Motion presets built from easing pairs. enterTransition joins a 220 ms pa0.a enter with an h61
 * offset effect driven by another 220 ms tween. Both enterExitTransform methods return the same
 * pairing: a 220 ms enter and a 160 ms exit using exitEasing.
 */
package unnamed;

public final class MotionSpecs {
   public static final BezierEasing enterEasing = new BezierEasing(0.0F, 0.2F);
   public static final BezierEasing exitEasing = new BezierEasing(0.4F, 1.0F);
   public static final BezierEasing mirroredEasing = new BezierEasing(0.2F, 0.0F);
   /*
    * The easings and tweens the screens read under other names: the enter easing for switches and
    * enter tweens, the mirrored easing for a press's release, the exit easing for closing menus.
    */
   public static final BezierEasing easing = enterEasing;
   public static final BezierEasing pressEasing = mirroredEasing;
   public static final BezierEasing menuEasing = exitEasing;
   /** The decelerating enter easing (LinearOutSlowIn) under the name the transition-spec lambdas read. */
   public static final ProviderHolder easeOutCurve = enterEasing;

   public static ek2 tween(int durationMillis) {
      return enterTween(durationMillis);
   }

   public static ek2 animationSpec(int durationMillis) {
      return enterTween(durationMillis);
   }

   public static ek2 enterTween(int durationMillis) {
      return t20.N(durationMillis, 2, enterEasing);
   }

   public static va0 enterTransition() {
      va0 fade = pa0.a(enterTween(220), 0.0F, 2);
      ek2 tween = t20.N(220, 2, enterEasing);
      h61 offset = new h61((byte) 4);
      sn offsetFunction = new sn(offset, (byte) 1);
      return fade.a(new va0(new ka0(null, new i42(offsetFunction, tween), null, null, null, null, 125)));
   }

   public static hz enterExitTransform() {
      va0 enter = pa0.a(enterTween(220), 0.0F, 2);
      rc0 exit = pa0.b(t20.N(160, 2, exitEasing), 0.0F, 2);
      return new hz(enter, exit);
   }

   /* The two transforms under the names the transition-spec lambdas call. */
   public static hz createStartState() {
      return enterExitTransform();
   }

   public static hz createEndState() {
      return enterExitTransformAlt();
   }

   public static hz enterExitTransformAlt() {
      va0 enter = pa0.a(enterTween(220), 0.0F, 2);
      rc0 exit = pa0.b(t20.N(160, 2, exitEasing), 0.0F, 2);
      return new hz(enter, exit);
   }
}
