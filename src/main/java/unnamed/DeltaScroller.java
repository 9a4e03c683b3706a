/*
 * Compose foundation's ScrollableState as a pager's nested scroll reaches it: dispatch
 * (dispatchRawDelta) scrolls the pages by a pixel delta at once and gives the part consumed.
 */
package unnamed;

public interface DeltaScroller {
    float dispatch(float delta);
}
