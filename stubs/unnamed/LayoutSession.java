/*
 * Stands in for Compose UI: a layout node's layout delegate. measurer is its measure pass,
 * pending its lookahead pass (null without lookahead); enabled tells a lookahead measure is
 * pending.
 */
package unnamed;

public final class LayoutSession {
    public final PassDelegate measurer = new PassDelegate();
    public PendingWrite pending;
    public boolean enabled;
}
