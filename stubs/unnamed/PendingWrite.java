/*
 * Stands in for Compose UI: a layout node's lookahead pass delegate; flag marks that its
 * placement must be redone.
 */
package unnamed;

public final class PendingWrite {
    public boolean flag;
}
