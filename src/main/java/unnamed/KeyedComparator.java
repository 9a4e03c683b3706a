/*
 * Provides several unrelated orderings behind one Comparator type. The kind byte is fixed at
 * construction and picks the branch on every compare call. Kind 0 and any unknown kind both defer
 * to BidiOrdering.defaultSorter.
 */
package unnamed;

import java.util.Comparator;

public final class KeyedComparator implements Comparator {
    public final byte kind;

    public KeyedComparator(byte b) {
        this.kind = b;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ((Number) BidiOrdering.defaultSorter.invoke(obj, obj2)).intValue();
            case 1: {
                // The arguments are swapped in the comparison. For an enabled obj and a disabled
                // obj2 the call is compareValues(0, 1), which is negative.
                ToggleState it = (ToggleState) obj;
                // Enabled entries sort first
                return KotlinUtils.compareValues(((ToggleState) obj2).enabled ? 1 : 0, it.enabled ? 1 : 0);
            }
            case 2: {
                PriorityItem a = (PriorityItem) obj;
                PriorityItem b = (PriorityItem) obj2;
                return KotlinUtils.compareValues(a.priority, b.priority);
            }
            case 3: {
                SpanRecord first = (TrackedSpan) obj;
                SpanRecord second = (TrackedSpan) obj2;
                // Orders spans by length (end minus start), ascending; lengths 3 and 5 give -2.
                return (first.end - first.start) - (second.end - second.start);
            }
            case 4: {
                UiNode a = (UiNode) obj;
                UiNode b = (UiNode) obj2;
                float f = a.layoutDelegate.measureDelegate.zIndex;
                float f2 = b.layoutDelegate.measureDelegate.zIndex;
                // Lower zIndex comes first. Equal zIndex falls back to placeOrder, so ties keep
                // their placement order.
                return f == f2 ? KotlinUtils.compareValues(a.placeOrder(), b.placeOrder()) : Float.compare(f, f2);
            }
            default:
                return ((Number) BidiOrdering.defaultSorter.invoke(obj, obj2)).intValue();
        }
    }
}
