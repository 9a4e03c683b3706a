/*
 * Hands on the value a state source gives, as read.
 */
package unnamed;

public final class ValueConverter {
    private ValueConverter() {
    }

    public static final Object convert(Object value) {
        return value;
    }
}
