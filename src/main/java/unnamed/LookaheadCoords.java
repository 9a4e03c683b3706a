/*
 * The layout coordinates of a lookahead delegate (Compose UI's LookaheadLayoutCoordinates): it is
 * attached while the coordinator behind it is, and converts positions through that coordinator.
 */
package unnamed;

public final class LookaheadCoords implements UiCoordinates {
    public final LookaheadCoordinator lookaheadDelegate;

    public LookaheadCoords(LookaheadCoordinator lookaheadDelegate) {
        this.lookaheadDelegate = lookaheadDelegate;
    }

    @Override
    public final boolean isAttached() {
        return this.lookaheadDelegate.wrapped.isAttached();
    }

    @Override
    public final long localPositionOf(UiCoordinates source, long relativeToSource) {
        return this.lookaheadDelegate.wrapped.localPositionOf(source, relativeToSource);
    }
}
