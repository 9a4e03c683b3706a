/*
 * Replays a captured AppLauncherUi.Label call when invoked with a composer and an Integer, passing
 * changedFlags with its lowest bit set through updateChangedFlags.
 */
package unnamed;

public final class TextFunctionAdapter implements ActionInvoker {
    public final String label;
    public final byte style;
    public final long id;
    public final byte changedFlags;
    public final byte defaultFlags;

    /**
     * Every int argument except j is narrowed to a byte, so values above 127 wrap; for example,
     * 200 becomes -56.
     */
    public TextFunctionAdapter(String str, int i, long j, int i2, int i3) {
        this.label = str;
        this.style = (byte) i;
        this.id = j;
        this.changedFlags = (byte) i2;
        this.defaultFlags = (byte) i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        ((Integer) obj2).getClass();
        AppLauncherUi.Label(this.label, this.style, this.id, composer, FocusNodes.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
