/*
 * What kind 1 of ActionLambda returns from its effect: the captured state together with the g9
 * callback made from the key.
 */
package unnamed;

public final class wr0 {
    public final za state;
    public final g9 callback;

    public wr0(za state, g9 callback) {
        this.state = state;
        this.callback = callback;
    }
}
