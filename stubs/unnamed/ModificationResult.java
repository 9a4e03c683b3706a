/*
 * Stands in for the Compose runtime: the result of a persistent map update, the new node (f) and
 * whether an entry was added (e).
 */
package unnamed;

public final class ModificationResult {
    public final Object f;
    public final boolean e;

    public ModificationResult(Object node, boolean added) {
        this.f = node;
        this.e = added;
    }
}
