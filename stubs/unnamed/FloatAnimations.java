/*
 * Stands in for Compose animation's animate*AsState (AnimateAsState.kt): a composable that
 * remembers an AnimatedValue starting at the first target and, whenever it is composed with
 * another target, sets it animating there with the spec (the default spring when null) once the
 * composition is applied. It returns the animation's state, so readers follow it frame by frame.
 */
package unnamed;

public final class FloatAnimations {
    private FloatAnimations() {
    }

    /** animateValueAsState: the shared body of the typed forms. */
    public static AnimState animateValue(final Object target, final MotionSpec spec, ComposeContext composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = new AnimatedValue(target);
            composer.updateRememberedValue(remembered);
        }
        final AnimatedValue animatable = (AnimatedValue) remembered;
        if (!animatable.targetValue.equals(target)) {
            composer.recordSideEffect(new Factory() {
                @Override
                public Object invoke() {
                    if (!animatable.targetValue.equals(target)) {
                        animatable.start(target, spec, null);
                    }
                    return Unit.INSTANCE;
                }
            });
        }
        return animatable.state;
    }

    public static AnimState animateFloat(float target, MotionSpec spec, String label, ComposeContext composer) {
        return animateValue(target, spec, composer);
    }

    public static AnimState animateInt(int target, MotionSpec spec, String label, ComposeContext composer) {
        return animateValue(target, spec, composer);
    }
}
