/*
 * Adapts a four-argument composable call to a RowContent: it updates the changed flags for the
 * item argument and either renders it or skips the group.
 */
package unnamed;

public final class ColumnRenderer implements ComposableLambda {
    public final RowContent renderer;

    public ColumnRenderer(RowContent renderer) {
        this.renderer = renderer;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        ColumnScope columnScope = (ColumnScope) arg1;
        Object any = arg2;
        ComposeContext composeContext = (ComposeContext) arg3;
        int i = (Integer) arg4;
        columnScope.getClass();
        // When bits 0x30 are unset the item's change state is computed, with bit 0x40 choosing
        // changedInstance over changed; a change sets 32, no change sets 16.
        if ((i & 0x30) == 0) {
            i |= ((i & 0x40) == 0 ? composeContext.changedInstance(any) : composeContext.changed(any)) ? 32 : 16;
        }
        // Example: incoming flags 0 with a changed item become 32; 32 & 0x91 is 0, not 144, so it
        // renders, passing (32 >> 3) & 14 = 4.
        if (composeContext.shouldExecute(i & 1, (i & 0x91) != 144)) {
            renderer.render(any, composeContext, i >> 3 & 14);
        } else {
            composeContext.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
