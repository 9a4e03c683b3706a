/*
 * The cache scope state a drawWithCache node (rn) starts from: e is the params (size and layout
 * direction) the cached drawing was built for, the empty params m5.L until the node first draws.
 */
package unnamed;

public final class tn {
    public ComposeValue.Params e;
}
