/*
 * Stands in for Compose UI's CacheDrawScope, the receiver of drawWithCache: target gives the size
 * of the area being drawn (packed as two floats), and onDrawBehind keeps the draw step that runs on
 * each draw behind the content, so work done while building the cache is not repeated.
 */
package unnamed;

public final class CacheScope {
    public final Params target;
    public DrawAction drawBehind;

    public CacheScope(Params target) {
        this.target = target;
    }

    /** Keeps block as the step drawn behind the content and returns it. */
    public final DrawAction onDrawBehind(DrawAction block) {
        this.drawBehind = block;
        return block;
    }

    /** What the cache is built for. */
    public interface Params {
        long getSize();
    }
}
