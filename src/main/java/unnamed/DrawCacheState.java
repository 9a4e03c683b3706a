/*
 * The cache scope state a drawWithCache node (CacheDrawModifierNodeImpl) starts from: e is the params (size and layout
 * direction) the cached drawing was built for, the empty params EmptyBuildDrawCacheParams.L until the node first draws.
 */
package unnamed;

public final class DrawCacheState {
    public ComposeValue.Params e;
}
