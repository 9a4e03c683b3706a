/*
 * Kotlin's Pair (ValuePair) under the name the music card builds its title and subtitle pair by.
 */
package unnamed;

public final class TextPair extends ValuePair {
    public TextPair(Object first, Object second) {
        super(first, second);
    }
}
