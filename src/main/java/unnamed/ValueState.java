/*
 * Adds a getValue() read to the z22 contract.
 */
package unnamed;

public interface ValueState extends z22 {
   Object getValue();
}
