/*
 * Stands in for the Compose runtime: the result of a persistent map update, the new node (f) and
 * whether an entry was added (e).
 */
package unnamed;

public final class zs {
    public final Object f;
    public final boolean e;

    public zs(Object node, boolean added) {
        this.f = node;
        this.e = added;
    }
}
