/*
 * Layer block of a switch knob (kind 0): moves the knob along the track by the animated progress,
 * from its rest place (0) to the far end (1). The track is 64 wide, the knob 26 and it rests 5 in,
 * so it travels 64 - 26 - 2 * 5 = 28, which in pixels is 28 / 26 of the knob's own width.
 */
package unnamed;

public final class KeyBadgeClick implements DrawAction {
    public final ValueSource progress;
    public final byte kind;

    public KeyBadgeClick(ValueSource progress, byte kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        LayerScope layer = (LayerScope) receiver;
        float fraction = ((Number) this.progress.getValue()).floatValue();
        float knobWidth = Float.intBitsToFloat((int) (layer.size >> 32));
        layer.setTranslationX(knobWidth * (28.0f / 26.0f) * fraction);
        return Unit.INSTANCE;
    }
}
