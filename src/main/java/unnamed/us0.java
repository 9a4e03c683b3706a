/*
 * An int range (Kotlin's IntRange): a progression with step 1.
 */
package unnamed;

public final class us0 extends ws0 {
    public us0(int first, int last) {
        super(first, last, 1);
    }
}
