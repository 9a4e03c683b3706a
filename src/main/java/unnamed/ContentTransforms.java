/*
 * transitionSpec lambdas of animated content, picked by kind; each gets the transition scope and
 * gives the ContentTransform. 27 (the navigation readout switching between route and no route)
 * fades the new content in over 220 ms as the old fades out over 160 ms; 28 (the dial's readout
 * switching between its two modes) does the same.
 */
package unnamed;

public final class ContentTransforms implements UnaryFunction {
    public final byte kind;

    public ContentTransforms(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return MotionSpecs.enterExitTransformAlt();
    }
}
