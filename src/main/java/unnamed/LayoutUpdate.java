/*
 * The restart lambda of SettingsPanels.showLayoutOptions (kind 0): replays the call with the
 * layout and callback it was made with.
 */
package unnamed;

/**
 * Stores the changed mask, layout and onSelect of a showLayoutOptions call, tagged by kind. invoke
 * switches on kind to pick which call to replay.
 */
public final class LayoutUpdate implements ActionInvoker {
    public final byte kind;
    public final int changed;
    public final ShapeType layout;
    public final DrawAction onSelect;

    public LayoutUpdate(byte kind, int changed, ShapeType layout, DrawAction onSelect) {
        this.kind = kind;
        this.changed = changed;
        this.layout = layout;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        switch (this.kind) {
            case 0:
                SettingsPanels.showLayoutOptions(this.layout, this.onSelect, (ComposeContext) composer, ComposeHashUtils.changedFlags(this.changed | 1));
                break;
            default:
                // Only kind 0 has a target. Any other kind throws IllegalStateException naming
                // that kind, so a new kind needs its own case.
                throw new IllegalStateException("kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
