/*
 * Stands in for the Compose runtime: a mutable int box (Ref.IntRef), here the node index a nested
 * change list's applier is offset by.
 */
package unnamed;

public final class StageParam {
    public int value;
}
