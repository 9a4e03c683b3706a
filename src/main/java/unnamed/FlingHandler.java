/*
 * Compose foundation's ScrollScope as the fling code implements it: getFlingValue scrolls by the
 * pixels of one fling step and gives what was consumed. It is the stand-in's ScrollReceiver, whose
 * scrollBy hands on to it.
 */
package unnamed;

public interface FlingHandler extends ScrollReceiver {
    float getFlingValue(float pixels);

    @Override
    default float scrollBy(float pixels) {
        return getFlingValue(pixels);
    }
}
