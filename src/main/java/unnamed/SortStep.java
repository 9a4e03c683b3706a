/*
 * A Comparator made from a two-argument function that returns an Int (kind 0), as a sorted
 * sequence step takes it: compare gives what the function gives for the pair.
 */
package unnamed;

import java.util.Comparator;

public final class SortStep implements Comparator {
    public final ActionInvoker comparison;
    public final byte kind;

    public SortStep(ActionInvoker comparison, byte kind) {
        this.comparison = comparison;
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        return ((Number) this.comparison.invoke(first, second)).intValue();
    }
}
