/*
 * A two-argument composable callback that draws the speed display from the values captured at
 * construction. Every call forwards the stored data, state, icon id, label and two sizes, together
 * with the composer and freshly built changed flags.
 */
package unnamed;

public final class ProgressContent implements ActionInvoker {

    public final byte variant;
    public final DisplayData data;
    public final DisplayState state;
    public final Integer iconId;
    public final String label;
    public final float primarySize;
    public final float secondarySize;

    /**
     * The flags argument is not stored; only variant and the display values are kept.
     */
    public ProgressContent(DisplayData data, DisplayState state, Integer iconId, String label, float primarySize, float secondarySize, int flags, byte variant) {
        this.variant = variant;
        this.data = data;
        this.state = state;
        this.iconId = iconId;
        this.label = label;
        this.primarySize = primarySize;
        this.secondarySize = secondarySize;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;

        switch (variant) {
            case 0: {
                ComposeContext composer = (ComposeContext) composerArg;
                ((Integer) changedArg).getClass();
                // The incoming changed value is only null-checked. New flags are built from 1
                // instead, so each call starts from the same flag state.
                int flags = ChangedFlags.updateChangedFlags(1);
                DashboardComposables.speedDisplay(this.data, this.state, this.iconId, this.label, this.primarySize, this.secondarySize, composer, flags);
                return unit;
            }
            default: {
                ComposeContext composer = (ComposeContext) composerArg;
                ((Integer) changedArg).getClass();
                int flags = ChangedFlags.updateChangedFlags(1);
                DashboardComposables.speedDisplay(this.data, this.state, this.iconId, this.label, this.primarySize, this.secondarySize, composer, flags);
                return unit;
            }
        }
    }

}
