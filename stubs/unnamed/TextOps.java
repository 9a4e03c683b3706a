/*
 * Stands in for Compose UI text helpers under another name: rememberLayouter is
 * rememberTextMeasurer(cacheSize) (a FontFamilyHolder at the composition's density, remembered
 * until the density or the cache size changes) and em is the Double.em text unit.
 */
package unnamed;

public final class TextOps {
    private TextOps() {
    }

    public static FontFamilyHolder rememberLayouter(int cacheSize, ComposeContext composer) {
        Density2 density = (Density2) composer.consume(CompositionLocals.density);
        boolean invalid = composer.changed(density) | composer.changed(cacheSize);
        Object cached = composer.rememberedValue();
        if (invalid || cached == ComposerEmpty.EMPTY) {
            cached = new FontFamilyHolder(density, LayoutDirection.Ltr, cacheSize);
            composer.updateRememberedValue(cached);
        }
        return (FontFamilyHolder) cached;
    }

    public static long em(double value) {
        return TextUnits.em(value);
    }
}
