/*
 * Kotlin's Pair (ValuePair) under the name the settings headers and colour lists read it by: two
 * values fixed at construction, first and second.
 */
package unnamed;

public final class Pair extends ValuePair {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
