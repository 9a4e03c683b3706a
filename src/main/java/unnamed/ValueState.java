/*
 * Adds a getValue() read to the z22 contract.
 */
package unnamed;

public interface ValueState extends ValueSource {
   Object getValue();

   void setValue(Object value);
}
