/*
 * Turns one font variation setting into its "'axis' value" piece of a settings string, at the
 * given density. This build has no kind of variation setting (fonts here set none), so a setting
 * reaching it is checked and refused.
 */
package unnamed;

public final class FontVariationSettingFormatter implements DrawAction {
    public final DensityImpl density;

    public FontVariationSettingFormatter(DensityImpl density) {
        this.density = density;
    }

    @Override
    public Object invoke(Object setting) {
        VariationSettingCheck.y(setting);
        throw new IllegalStateException("No font variation setting kind in this build: " + setting);
    }
}
