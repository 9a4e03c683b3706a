/*
 * An int range (Kotlin's IntRange): a progression with step 1.
 */
package unnamed;

public final class IntRange extends IntProgression {
    public IntRange(int first, int last) {
        super(first, last, 1);
    }
}
