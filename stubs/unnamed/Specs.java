/*
 * Compose helpers under the name the press-feedback and menu code reads: tweenSpec (AnimationSpecKt.N) and the
 * block form of graphicsLayer.
 */
package unnamed;

public final class Specs {
    private Specs() {
    }

    public static TweenSpec tweenSpec(int durationMillis, int mask, EasingCurve easing) {
        return AnimationSpecKt.N(durationMillis, mask, easing);
    }

    public static ComposeModifier graphicsLayer(ComposeModifier modifier, DrawAction block) {
        return modifier.then(new GraphicsLayerElement(block));
    }
}
