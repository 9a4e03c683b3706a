/*
 * An encoded QR symbol: size modules per side, and modules, the dark (true) and light modules read
 * row by row (index y * size + x).
 */
package unnamed;

public final class QrSymbol {
    public final int size;
    public final boolean[] modules;

    public QrSymbol(int size, boolean[] modules) {
        this.size = size;
        this.modules = modules;
    }
}
