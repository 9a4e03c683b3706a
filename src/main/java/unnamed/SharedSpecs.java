/*
 * Provides two shared ChipStyle constants that differ only in the NullDefaultFactory built with 9 or 10.
 */
package unnamed;

public abstract class SharedSpecs {
    public static final ChipStyle defaultSpec;
    public static final ChipStyle compactSpec;

    static {
        ChipStyle chipStyle = new ChipStyle(new NullDefaultFactory((byte) 9), (byte) 0);
        defaultSpec = chipStyle;
        ChipStyle chipStyle2 = new ChipStyle(new NullDefaultFactory((byte) 10), (byte) 0);
        compactSpec = chipStyle2;
    }
}
