/*
 * The restart lambda of SettingsPanels.showColorChoices (kind 0): replays the call with the
 * arguments it was made with.
 */
package unnamed;

import java.util.List;

public final class ChoiceUpdate implements ActionInvoker {
    public final List colorIds;
    public final List names;
    public final Integer selected;
    public final String emptyLabel;
    public final DrawAction onSelect;
    public final int changed;
    public final byte kind;

    public ChoiceUpdate(List colorIds, List names, Integer selected, String emptyLabel, DrawAction onSelect, int changed, byte kind) {
        this.colorIds = colorIds;
        this.names = names;
        this.selected = selected;
        this.emptyLabel = emptyLabel;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        switch (this.kind) {
            case 0:
                SettingsPanels.showColorChoices(this.colorIds, this.names, this.selected, this.emptyLabel, this.onSelect, (ComposeContext) composer, ComposeHashUtils.changedFlags(this.changed | 1));
                break;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
