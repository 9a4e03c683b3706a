/*
 * Stands in for Compose UI's drawWithCache modifier (CacheDrawModifierNode). Its node hands the
 * block a ComposeValue (the CacheDrawScope stand-in) for the current size, layout direction and
 * density; the block works out what its drawing needs and registers the painting step through
 * ComposeValue.draw. That step then runs on every draw, under the content, until the size, the
 * direction, the density, the block or a state the block read changes: then the block runs again.
 */
package unnamed;

import java.util.HashSet;

public final class DrawWithCacheElement extends ModifierNodeElement {
    public final DrawAction block;

    public DrawWithCacheElement(DrawAction block) {
        this.block = block;
    }

    @Override
    public DrawNode create() {
        Node node = new Node();
        node.block = this.block;
        return node;
    }

    @Override
    public void update(DrawNode node) {
        Node cacheNode = (Node) node;
        if (cacheNode.block != this.block) {
            cacheNode.block = this.block;
            cacheNode.cache = null;
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DrawWithCacheElement && ((DrawWithCacheElement) other).block == this.block;
    }

    @Override
    public int hashCode() {
        return this.block.hashCode();
    }

    public static final class Node extends DrawNode implements DrawCallback2 {
        public DrawAction block;
        /** The scope the block last ran on; null when the block must run again. */
        public ComposeValue cache;
        private long cachedSize;
        private LayoutDirection cachedDirection;
        private float cachedDensity;
        private float cachedFontScale;
        /** The states the block read while it last ran; a write to one of them drops the cache. */
        private final HashSet<Object> readStates = new HashSet<>();
        private final DrawAction writeObserver = state -> {
            if (this.cache != null && this.readStates.contains(state)) {
                this.cache = null;
                if (this.layoutNode != null) {
                    this.layoutNode.invalidate();
                }
            }
            return Unit.INSTANCE;
        };

        @Override
        public void onAttach() {
            MutableStateHolder.registerWriteObserver(this.writeObserver);
        }

        @Override
        public void onDetach() {
            MutableStateHolder.unregisterWriteObserver(this.writeObserver);
            this.cache = null;
        }

        @Override
        public void draw(DrawContentScope scope) {
            long size = scope.getSize();
            LayoutDirection direction = scope.getLayoutDirection();
            float density = scope.density();
            float fontScale = scope.fontScale();
            if (this.cache == null || size != this.cachedSize || direction != this.cachedDirection
                    || density != this.cachedDensity || fontScale != this.cachedFontScale) {
                this.cachedSize = size;
                this.cachedDirection = direction;
                this.cachedDensity = density;
                this.cachedFontScale = fontScale;
                ComposeValue cacheScope = new ComposeValue(new ComposeView.ViewDensity(density, fontScale), new CacheParams(size, direction));
                this.readStates.clear();
                MutableStateHolder.observeReads(state -> {
                    this.readStates.add(state);
                    return Unit.INSTANCE;
                }, () -> this.block.invoke(cacheScope));
                this.cache = cacheScope;
            }
            DrawAction step = this.cache.drawStep;
            if (step != null) {
                step.invoke(scope);
            }
            scope.drawContent();
        }
    }

    /** The size and layout direction the cache is built for. */
    static final class CacheParams implements ComposeValue.Params {
        private final long size;
        private final LayoutDirection direction;

        CacheParams(long size, LayoutDirection direction) {
            this.size = size;
            this.direction = direction;
        }

        @Override
        public long getSize() {
            return this.size;
        }

        @Override
        public LayoutDirection getLayoutDirection() {
            return this.direction;
        }
    }
}
