/*
 * Stands in for the Compose runtime: the dispatcher a ScopedCache pairs with its entry cache. The
 * callers read no member of it.
 */
package unnamed;

public interface ScopeDispatcher {
}
