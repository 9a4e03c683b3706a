/*
 * The height cap of a content preview panel (a boxed Dp): the panel may grow from 0 up to
 * maxHeight. SettingsPanels caps its preview at 284, or 298 when compact.
 */
package unnamed;

public final class PanelLimits {
    public final float maxHeight;

    public PanelLimits(float maxHeight) {
        this.maxHeight = maxHeight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PanelLimits && Float.compare(((PanelLimits) other).maxHeight, this.maxHeight) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.maxHeight);
    }
}
