/*
 * Kotlin's Pair (ValuePair) under the name the settings headers and colour lists read it by: two
 * values fixed at construction, first and second. NamedColor is the same pair under the name the
 * vehicle colours are built by.
 */
package unnamed;

public class Pair extends ValuePair {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
