/*
 * The bounds of an int range as the code reads them: first and last, both inclusive; empty when
 * first > last (as for until(0, 0)).
 */
package unnamed;

public final class IntRangeValue {
    public final int first;
    public final int last;

    public IntRangeValue(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
