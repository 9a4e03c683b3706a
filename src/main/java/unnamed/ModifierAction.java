/*
 * Two-argument callback that draws with a composer chosen by kind: kinds 0 and 1 draw the target
 * image model through Ranges, and any other kind draws a share panel for a setup-scope target.
 */
package unnamed;

public final class ModifierAction implements ActionInvoker {
    public final byte kind;
    public final Object target;
    public final byte param;

    /**
     * Always builds kind 1; defaults is not read and param keeps only its low 8 bits, so 300
     * becomes 44.
     */
    public ModifierAction(TrackInfo mask, int param, int defaults) {
        this.kind = (byte) 1;
        this.target = mask;
        this.param = (byte) param;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 and the default case pass param with bit 0 forced on to changedFlags, while kind
        // 1 passes param as its own int argument and a flag value of 1.
        switch (kind) {
            case 0:
                TrackInfo bitmap = (TrackInfo) target;
                Ranges.drawContent(bitmap, (ComposeContext) obj, FocusNodes.changedFlags(param | 1));
                return Unit.INSTANCE;
            case 1:
                TrackInfo bitmap2 = (TrackInfo) target;
                ComposeContext composer = (ComposeContext) obj;
                Ranges.drawItem(bitmap2, (int) param, composer, FocusNodes.changedFlags(1));
                return Unit.INSTANCE;
            default:
                SetupScope scope = (SetupScope) target;
                ComposeContext composer2 = (ComposeContext) obj;
                ThemeShare.drawSharePanel(scope, composer2, FocusNodes.changedFlags(this.param | 1));
                return Unit.INSTANCE;
        }
    }

    public ModifierAction(Object obj, int param, byte kind) {
        this.kind = kind;
        this.target = obj;
        this.param = (byte) param;
    }
}
