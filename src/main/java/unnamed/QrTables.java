/*
 * Tables and helpers of the QR encoder in ThemeShare.drawQrCode, for versions 1 to 6 at error
 * correction level M (arrays are indexed by version; index 0 is unused): total codewords, error
 * correction codewords per block, block count and the centre of the single alignment pattern; the
 * GF(256) exponent and log tables (primitive polynomial 0x11D); the 1:1:3:1:1 finder-like pattern
 * with four light modules on either side that the penalty score looks for; writing the 15-bit
 * format information and applying one of the eight data masks.
 */
package unnamed;

public final class QrTables {
    public static final int[] totalCodewords = {0, 26, 44, 70, 100, 134, 172};
    public static final int[] ecCodewordsPerBlock = {0, 10, 16, 26, 18, 24, 16};
    public static final int[] blockCount = {0, 1, 1, 1, 2, 2, 4};
    public static final int[] alignmentCenter = {0, 0, 18, 22, 26, 30, 34};
    public static final int[] gfExp = new int[512];
    public static final int[] gfLog = new int[256];
    public static final boolean[] penaltyPattern = {true, false, true, true, true, false, true, false, false, false, false};
    public static final boolean[] penaltyPatternMirrored = {false, false, false, false, true, false, true, true, true, false, true};
    /** Level M in the format information's two error-correction bits. */
    private static final int EC_LEVEL_BITS = 0;

    static {
        int value = 1;
        for (int i = 0; i < 255; i++) {
            gfExp[i] = value;
            gfLog[value] = i;
            value <<= 1;
            if (value >= 256) {
                value ^= 0x11d;
            }
        }
        for (int i = 255; i < gfExp.length; i++) {
            gfExp[i] = gfExp[i - 255];
        }
    }

    private QrTables() {
    }

    /** True when line holds pattern from start on. */
    public static boolean matchesPattern(boolean[] line, int start, boolean[] pattern) {
        for (int i = 0; i < pattern.length; i++) {
            if (line[start + i] != pattern[i]) {
                return false;
            }
        }
        return true;
    }

    /** Writes both copies of the format information for the mask, and the dark module. */
    public static void writeFormatInfo(BitMatrix matrix, int mask) {
        int data = EC_LEVEL_BITS << 3 | mask;
        int remainder = data;
        for (int i = 0; i < 10; i++) {
            remainder = remainder << 1 ^ (remainder >>> 9) * 0x537;
        }
        int bits = (data << 10 | remainder) ^ 0x5412;
        int size = matrix.size;
        for (int i = 0; i <= 5; i++) {
            matrix.set(8, i, bit(bits, i));
        }
        matrix.set(8, 7, bit(bits, 6));
        matrix.set(8, 8, bit(bits, 7));
        matrix.set(7, 8, bit(bits, 8));
        for (int i = 9; i < 15; i++) {
            matrix.set(14 - i, 8, bit(bits, i));
        }
        for (int i = 0; i < 8; i++) {
            matrix.set(size - 1 - i, 8, bit(bits, i));
        }
        for (int i = 8; i < 15; i++) {
            matrix.set(8, size - 15 + i, bit(bits, i));
        }
        matrix.set(8, size - 8, true);
    }

    /** Inverts every data module (one not reserved) where the mask's condition holds. */
    public static void applyMask(BitMatrix matrix, int mask) {
        int size = matrix.size;
        boolean[] modules = matrix.modules;
        boolean[] reserved = matrix.reserved;
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                if (reserved[y * size + x]) {
                    continue;
                }
                boolean invert;
                switch (mask) {
                    case 0: invert = (x + y) % 2 == 0; break;
                    case 1: invert = y % 2 == 0; break;
                    case 2: invert = x % 3 == 0; break;
                    case 3: invert = (x + y) % 3 == 0; break;
                    case 4: invert = (x / 3 + y / 2) % 2 == 0; break;
                    case 5: invert = x * y % 2 + x * y % 3 == 0; break;
                    case 6: invert = (x * y % 2 + x * y % 3) % 2 == 0; break;
                    case 7: invert = ((x + y) % 2 + x * y % 3) % 2 == 0; break;
                    default: throw new IllegalArgumentException("QR mask " + mask);
                }
                if (invert) {
                    modules[y * size + x] = !modules[y * size + x];
                }
            }
        }
    }

    private static boolean bit(int bits, int index) {
        return (bits >>> index & 1) != 0;
    }
}
