/*
 * Stands in for Compose animation's AnimationState: the current value of an animation, as a state
 * composables and draw blocks read (the State that animate*AsState returns), with whether it is
 * running. An AnimatedValue writes it frame by frame.
 */
package unnamed;

public final class AnimState implements ValueSource {
    public final MutableStateHolder value;
    public final MutableStateHolder running;

    public AnimState(Object initialValue) {
        this.value = new MutableStateHolder(initialValue, ComposeDefaults.structuralPolicy);
        this.running = new MutableStateHolder(Boolean.FALSE, ComposeDefaults.structuralPolicy);
    }

    @Override
    public Object getValue() {
        return this.value.getValue();
    }

    public boolean isRunning() {
        return (Boolean) this.running.getValue();
    }
}
