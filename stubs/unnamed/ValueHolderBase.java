/*
 * Stands in for the Compose runtime: the base of the small value holders (a holder of one value
 * narrowed to a byte, ByteValueHolder, is one). It adds nothing of its own.
 */
package unnamed;

public abstract class ValueHolderBase {
}
