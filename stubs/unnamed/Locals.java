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
}
