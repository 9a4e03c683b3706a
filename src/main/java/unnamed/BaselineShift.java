/*
 * A span's baseline shift: the fraction of the font's ascent the text moves up by (negative moves
 * it down). A span style holds it as its j value.
 */
package unnamed;

public final class BaselineShift {
    public final float amount;

    public BaselineShift(float amount) {
        this.amount = amount;
    }
}
