/*
 * Builds a message from a prefix, a number and a suffix.
 */
package unnamed;

public final class MessageFormatter {
    private MessageFormatter() {
    }

    /** prefix + value + suffix, for example "Requested character count -1 is less than zero.". */
    public static final String concat(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
