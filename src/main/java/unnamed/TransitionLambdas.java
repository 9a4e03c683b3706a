/*
 * Transition lambdas of the dashboard blocks, picked by kind. 3 is the enter offset of a vertical
 * slide (the new content comes from its full height below), 4 the exit offset (the old content
 * leaves by its full height upwards); both get the height and give the offset. 13 is the
 * transitionSpec of the navigation panel's animated content: a fade in with a 220 ms tween
 * against a 160 ms fade out (MotionSpecs.enterExitTransform).
 */
package unnamed;

public final class TransitionLambdas implements UnaryFunction {
    public final byte kind;

    public TransitionLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (this.kind) {
            case 3:
                return Integer.valueOf(((Number) arg).intValue());
            case 4:
                return Integer.valueOf(-((Number) arg).intValue());
            default:
                return MotionSpecs.enterExitTransform();
        }
    }
}
