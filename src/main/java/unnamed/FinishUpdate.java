/*
 * The restart lambdas of SettingsPanels.showFinishOptions (kind 1: scheme and onSelect) and
 * SettingsPanels.showColorSwatch (kind 2: finish and modifier): replay the call with the arguments
 * it was made with.
 */
package unnamed;

/**
 * Holds one of two argument pairs, chosen by kind, along with the caller's changed mask. invoke
 * dispatches on kind to the matching SettingsPanels call. It passes that call the composer it is
 * given and the mask with bit 0 set, and ignores its second parameter.
 */
public final class FinishUpdate implements ActionInvoker {
    public final byte kind;
    public final int changed;
    public final VehicleLook scheme;
    public final DrawAction onSelect;
    public final ColorPreset finish;
    public final ComposeModifier modifier;

    public FinishUpdate(byte kind, int changed, VehicleLook scheme, DrawAction onSelect) {
        this.kind = kind;
        this.changed = changed;
        this.scheme = scheme;
        this.onSelect = onSelect;
        this.finish = null;
        this.modifier = null;
    }

    /**
     * The argument order differs from the other constructor. scheme and onSelect are left null,
     * and only the kind 2 branch reads finish and modifier.
     */
    public FinishUpdate(ColorPreset finish, ComposeModifier modifier, int changed, byte kind) {
        this.kind = kind;
        this.changed = changed;
        this.scheme = null;
        this.onSelect = null;
        this.finish = finish;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        switch (this.kind) {
            case 1:
                SettingsPanels.showFinishOptions(this.scheme, this.onSelect, (ComposeContext) composer, ComposeHashUtils.changedFlags(this.changed | 1));
                break;
            case 2:
                SettingsPanels.showColorSwatch(this.finish, this.modifier, (ComposeContext) composer, ComposeHashUtils.changedFlags(this.changed | 1));
                break;
            default:
                // Any kind other than 1 or 2 fails here instead of calling either panel.
                throw new IllegalStateException("kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
