/*
 * A callback that holds a k9 key, made by kind 1 of ActionLambda (kind 0) for the wr0 it returns.
 */
package unnamed;

public final class g9 {
    public final k9 key;
    public final byte kind;

    public g9(k9 key, byte kind) {
        this.key = key;
        this.kind = kind;
    }
}
