/*
 * Motion presets built from easing pairs. enterTransition joins a 220 ms Fade.a enter with an h61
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

   public static TweenSpec tween(int durationMillis) {
      return enterTween(durationMillis);
   }

   public static TweenSpec animationSpec(int durationMillis) {
      return enterTween(durationMillis);
   }

   public static TweenSpec enterTween(int durationMillis) {
      return AnimationSpecKt.N(durationMillis, 2, enterEasing);
   }

   public static EnterTransition enterTransition() {
      EnterTransition fade = Fade.a(enterTween(220), 0.0F, 2);
      TweenSpec tween = AnimationSpecKt.N(220, 2, enterEasing);
      h61 offset = new h61((byte) 4);
      VerticalSlideOffset offsetFunction = new VerticalSlideOffset(offset, (byte) 1);
      return fade.a(new EnterTransition(new TransitionData(null, new Slide(offsetFunction, tween), null, null, null, null, 125)));
   }

   public static ContentTransform enterExitTransform() {
      EnterTransition enter = Fade.a(enterTween(220), 0.0F, 2);
      ExitTransition exit = Fade.b(AnimationSpecKt.N(160, 2, exitEasing), 0.0F, 2);
      return new ContentTransform(enter, exit);
   }

   /* The two transforms under the names the transition-spec lambdas call. */
   public static ContentTransform createStartState() {
      return enterExitTransform();
   }

   public static ContentTransform createEndState() {
      return enterExitTransformAlt();
   }

   public static ContentTransform enterExitTransformAlt() {
      EnterTransition enter = Fade.a(enterTween(220), 0.0F, 2);
      ExitTransition exit = Fade.b(AnimationSpecKt.N(160, 2, exitEasing), 0.0F, 2);
      return new ContentTransform(enter, exit);
   }
}
