/*
 * The single shared ScopeBase instance; it adds no state.
 */
package unnamed;

public final class DefaultScope extends ScopeBase {
    public static final DefaultScope INSTANCE = new DefaultScope();
}
