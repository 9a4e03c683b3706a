/*
 * Stands in for the Compose runtime: the restart scope of one restartable group, handed back by
 * endRestartGroup. The caller stores in block (or updateBlock) the lambda that replays the
 * composable with the same arguments; invalidate marks the scope so the composer's next pass runs
 * that lambda in place of the group. A scope whose group left the tree is released and ignores
 * invalidation.
 */
package unnamed;

public final class RestartScope {
    public final ComposeContext composer;
    final ComposeContext.SlotGroup group;
    /** Replays the group: invoked with the composer and the changed flags (force bit 1 set). */
    public ActionInvoker block;
    public ActionInvoker updateBlock;
    public boolean invalid;
    /** True while the group runs because it was invalid, so it does not skip. */
    public boolean requiresRecompose;
    public boolean released;

    RestartScope(ComposeContext composer, ComposeContext.SlotGroup group) {
        this.composer = composer;
        this.group = group;
    }

    /** The lambda that replays this scope, whichever field the caller set. */
    public final ActionInvoker replay() {
        return block != null ? block : updateBlock;
    }

    public final void updateScope(ActionInvoker block) {
        this.block = block;
    }

    /** Asks for this group to run again in the composer's next pass. */
    public final void invalidate() {
        if (released || invalid) {
            return;
        }
        invalid = true;
        composer.scopeInvalidated(this);
    }
}
