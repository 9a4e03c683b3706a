/*
 * A slider's model: value holds the position the slider shows, set from the values a flow gives
 * (EventCallback kind 5).
 */
package unnamed;

public final class SliderModel {
    public final FloatSlot value;

    public SliderModel(FloatSlot value) {
        this.value = value;
    }

    /** A float the slider reads its position from. */
    public interface FloatSlot {
        void set(float value);
    }
}
