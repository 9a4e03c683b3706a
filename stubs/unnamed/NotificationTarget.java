/*
 * Stands in for Compose foundation's LazyListScope, the receiver of a lazy list's content block
 * (LazyColumn { ... }), which the block fills with the list's items.
 */
package unnamed;

public interface NotificationTarget {
}
