/*
 * Restart lambda of DashboardUtils.TitledInfoCard: replays it with the captured arguments and the
 * changed flags with the force bit set.
 */
package unnamed;

public final class HpBlock implements ActionInvoker {
    public final ContentTransformer contentTransformer;
    public final String label;
    public final String title;
    public final String badge;
    public final float textSize;
    /**
     * These are the changed flags of the original call, kept so that invoke can derive the flags
     * for the replay from them.
     */
    public final int changed;

    public HpBlock(ContentTransformer contentTransformer, String label, String title, String badge, float textSize, int changed) {
        this.contentTransformer = contentTransformer;
        this.label = label;
        this.title = title;
        this.badge = badge;
        this.textSize = textSize;
        this.changed = changed;
    }

    /**
     * Bit 0 of the stored changed flags is ORed in before changedFlags rebuilds them, so the
     * replayed card runs its body instead of skipping. The force argument is never read, and the
     * composer is the one thing taken from the caller.
     */
    @Override
    public final Object invoke(Object composer, Object force) {
        DashboardUtils.TitledInfoCard(this.contentTransformer, this.label, this.title, this.badge, this.textSize,
                (ComposeContext) composer, ComposeHashUtils.changedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
