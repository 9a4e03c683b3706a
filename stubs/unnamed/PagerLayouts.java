/*
 * Stands in for Compose foundation's HorizontalPager: a box as big as its modifier makes it that
 * shows the state's current page (page content called with the page index, in a group keyed by
 * key's value for that page, so a page's remembered values stay with it). A horizontal drag past
 * a touch slop is taken from the page's clickables, and on release a drag of at least a sixth of
 * the width moves one page towards where it was pulled (the next page for a drag to the left,
 * the reverse in a reversed layout). Reading the current page here recomposes the pager when it
 * changes. No animation: the page changes at once.
 */
package unnamed;

import java.util.List;

public final class PagerLayouts {
    private static final int PAGER_KEY = -1213712345;
    private static final int PAGE_KEY = -1213712346;

    private PagerLayouts() {
    }

    /**
     * HorizontalPager(state, modifier, contentPadding, pageSize, beyondViewportPageCount,
     * pageSpacing, reverseLayout, key, verticalAlignment, flingBehavior, nestedScrollConnection,
     * snapPosition, pageContent): the null arguments take their defaults; key (none: the page index)
     * gives each page's group key.
     */
    public static void horizontalPager(PagerState state, ComposeModifier modifier, Object contentPadding, Object pageSize, Object beyondViewportPageCount, Object pageSpacing,
            boolean reverseLayout, DrawAction key, Object verticalAlignment, Object flingBehavior, Object nestedScrollConnection, Object snapPosition, RowContent pageContent,
            ComposeContext composer, int changed) {
        composer.startReplaceableGroup(PAGER_KEY);
        int count = state.pageCount();
        int page = Math.max(0, Math.min(state.position.currentPage(), count - 1));
        ComposeModifier pagerModifier = Modifiers.materialize(composer, modifier.then(new SwipeElement(state, reverseLayout)));
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeFactory.INSTANCE);
        } else {
            composer.useNode();
        }
        composer.apply(BitmapUtils.setMeasurePolicy, ComposeHelpers.boxPolicy(BitmapUtils.TOP_START, true));
        composer.apply(BitmapUtils.setLocalMap, composer.currentCompositionLocalMap());
        composer.apply(BitmapUtils.setModifier, pagerModifier);
        if (count > 0) {
            composer.startMovableGroup(PAGE_KEY, key != null ? key.invoke(page) : page);
            pageContent.invoke(ListItemScope.INSTANCE, page, composer, 0);
            composer.end(false);
        }
        composer.endNode();
        composer.endReplaceableGroup();
    }

    /** The pager's drag handling: takes a horizontal drag and turns the page on release. */
    static final class SwipeElement extends ModifierNodeElement {
        /** Touch slop in pixels a drag must pass before the pager takes it. */
        static final float TOUCH_SLOP = 8.0f;

        final PagerState state;
        final boolean reverseLayout;

        SwipeElement(PagerState state, boolean reverseLayout) {
            this.state = state;
            this.reverseLayout = reverseLayout;
        }

        @Override
        public DrawNode create() {
            return new SwipeNode(this);
        }

        @Override
        public void update(DrawNode node) {
            ((SwipeNode) node).element = this;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof SwipeElement && ((SwipeElement) other).state == this.state && ((SwipeElement) other).reverseLayout == this.reverseLayout;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(this.state) * 31 + Boolean.hashCode(this.reverseLayout);
        }
    }

    static final class SwipeNode extends DrawNode implements PlaceableLayout {
        SwipeElement element;
        long pointer = -1L;
        float travelled;
        boolean dragging;

        SwipeNode(SwipeElement element) {
            this.element = element;
        }

        @Override
        public void placeChildren(PointerEventBatch event, PointerPass pass, long bounds) {
            List changes = event.changes;
            for (int i = 0; i < changes.size(); i++) {
                PointerInputChange change = (PointerInputChange) changes.get(i);
                if (change.pressed && !change.previousPressed && this.pointer == -1L) {
                    if (pass == PointerPass.Main) {
                        this.pointer = change.pointerId;
                        this.travelled = 0.0f;
                        this.dragging = false;
                    }
                    continue;
                }
                if (change.pointerId != this.pointer) {
                    continue;
                }
                if (!change.pressed) {
                    if (this.dragging) {
                        change.consume();
                        if (pass == PointerPass.Main) {
                            turnPage((int) (bounds >> 32));
                        }
                    }
                    if (pass == PointerPass.Final) {
                        this.pointer = -1L;
                        this.dragging = false;
                    }
                    continue;
                }
                float delta = Float.intBitsToFloat((int) (change.position >> 32)) - Float.intBitsToFloat((int) (change.previousPosition >> 32));
                if (pass == PointerPass.Main && !change.isConsumed()) {
                    this.travelled += delta;
                    if (!this.dragging && Math.abs(this.travelled) > SwipeElement.TOUCH_SLOP) {
                        this.dragging = true;
                    }
                    if (this.dragging) {
                        change.consume();
                    }
                }
            }
        }

        /** Moves one page when the drag covered a sixth of the width. */
        void turnPage(int width) {
            if (Math.abs(this.travelled) < width / 6.0f) {
                return;
            }
            boolean towardsNext = this.element.reverseLayout ? this.travelled > 0.0f : this.travelled < 0.0f;
            PagerState state = this.element.state;
            state.scrollToPage(state.position.currentPage() + (towardsNext ? 1 : -1));
        }

        @Override
        public void measure() {
            this.pointer = -1L;
            this.dragging = false;
        }
    }
}
