/*
 * Stands in for the Compose runtime: the element CollectCoroutine's list walk appends to its
 * output list; it carries no state of its own.
 */
package unnamed;

public final class ReceiverObject {
}
