/*
 * Compose's CacheDrawModifierNodeImpl: the node of a drawWithCache element. u is the block that
 * builds the cache; the drawing itself runs through the stand-in's cache node
 * (DrawWithCacheElement.Node), which runs u again when the size, direction, density or a state it
 * read changes. l1 (invalidateDrawCache) drops the cache so the next draw runs the current u.
 */
package unnamed;

public final class CacheDrawModifierNodeImpl extends DrawNode implements DrawCallback2 {
    public final DrawCacheState state;
    public DrawAction u;
    private final DrawWithCacheElement.Node cacheNode = new DrawWithCacheElement.Node();

    public CacheDrawModifierNodeImpl(DrawCacheState state, DrawAction block) {
        this.state = state;
        this.u = block;
        this.cacheNode.block = block;
    }

    public final void l1() {
        this.cacheNode.block = this.u;
        this.cacheNode.cache = null;
        if (this.layoutNode != null) {
            this.layoutNode.invalidate();
        }
    }

    @Override
    public void onAttach() {
        this.cacheNode.owner = this.owner;
        this.cacheNode.attach(this.layoutNode);
    }

    @Override
    public void onDetach() {
        this.cacheNode.detach();
    }

    @Override
    public void draw(DrawContentScope scope) {
        this.cacheNode.draw(scope);
        if (this.cacheNode.cache != null) {
            this.state.e = this.cacheNode.cache.scope;
        }
    }
}
