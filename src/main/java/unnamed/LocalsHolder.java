/*
 * The composition locals a text measurer is remembered against: the font family resolver, the
 * font loader, the density (the root content's, see CompositionLocals.density) and the layout
 * direction. Nothing above provides the resolver, the loader or the direction, so their defaults
 * (the platform's, left to right) are read.
 */
package unnamed;

public final class LocalsHolder {
    public static final ChipStyle directionHolder = new ChipStyle(() -> LayoutDirectionHolder.PLATFORM, (byte) 0);
    public static final ChipStyle typeHolder = new ChipStyle(() -> LocalTypeHolder.PLATFORM, (byte) 0);
    public static final ChipStyle density = CompositionLocals.density;
    public static final ChipStyle layoutDirection = new ChipStyle(() -> LayoutDirection.Ltr, (byte) 0);

    private LocalsHolder() {
    }
}
