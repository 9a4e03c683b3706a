/*
 * The square module grid of a QR symbol being built: modules (dark = true) and reserved (a
 * function pattern or format cell that data placement and masking skip), both row by row
 * (index y * size + x). set paints a function module and reserves it.
 */
package unnamed;

public final class BitMatrix {
    public final int size;
    public final boolean[] modules;
    public final boolean[] reserved;

    public BitMatrix(int size) {
        this.size = size;
        this.modules = new boolean[size * size];
        this.reserved = new boolean[size * size];
    }

    public final void set(int x, int y, boolean dark) {
        this.modules[y * this.size + x] = dark;
        this.reserved[y * this.size + x] = true;
    }
}
