/*
 * Compose animation's TransitionData as the enter/exit mappers read it: what an enter or exit
 * transition does, each part null when absent. fade and scale are read by the value mappers,
 * holder (the size change) and value (the slide) by the enter/exit node's spec mappers.
 */
package unnamed;

public final class TransitionSpecs {
    public final FadeSpec fade;
    public final Value value;
    public final ChangeSize holder;
    public final ScaleSpec scale;

    public TransitionSpecs(FadeSpec fade, Value slide, ChangeSize changeSize, ScaleSpec scale) {
        this.fade = fade;
        this.value = slide;
        this.holder = changeSize;
        this.scale = scale;
    }
}
