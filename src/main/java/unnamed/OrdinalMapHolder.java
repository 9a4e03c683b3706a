/*
 * Builds a fixed table that maps ordinal positions 0 to 8 to branch numbers 1 to 9, for use in
 * switch dispatch.
 */
package unnamed;

public abstract class OrdinalMapHolder {

    public static final int[] ORDINAL_MAP;

    static {
        int[] source = BezierUtils.values;

        // The first nine values are copied only to set the table's length. Their contents are not
        // read, so the source must hold at least nine entries.
        int[] copy = new int[9];
        System.arraycopy(source, 0, copy, 0, 9);
        // maps each ordinal to its branch index
        int[] mapping = new int[copy.length];

        // Positions do not map in order. For example, position 6 maps to 3, positions 2 to 5 map
        // to 4 to 7, and positions 7 and 8 map to 8 and 9.
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[6] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[2] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[3] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[4] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[5] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[7] = 8;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[8] = 9;
        } catch (NoSuchFieldError ignored) {
        }

        // The table is published once during class initialisation and is shared as a mutable
        // array.
        ORDINAL_MAP = mapping;
    }

}
