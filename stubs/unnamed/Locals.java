/*
 * Stands in for Compose UI's platform composition locals (CompositionLocalsKt) under the names the
 * files read: clickFeedback is LocalHapticFeedback (a ClickFeedback).
 */
package unnamed;

public final class Locals {
    private Locals() {
    }

    /** LocalHapticFeedback: the haptic feedback of the view the content is in. */
    public static final ChipStyle clickFeedback = new ChipStyle(new Factory() {
        @Override
        public Object invoke() {
            return ClickFeedback.NONE;
        }
    }, (byte) 0);

    /** LocalWindowInfo: the window the content is in; where the view provides none, a focused one. */
    public static final ChipStyle windowState = new ChipStyle(new Factory() {
        @Override
        public Object invoke() {
            return new WindowInfoState(true);
        }
    }, (byte) 0);
}
