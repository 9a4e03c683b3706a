/*
 * Two-argument callback that forwards a stored call to AbstractTask when invoked with a composer.
 * Kind 0 treats extra as a String and calls execute. Every other kind casts target to LegacyTarget
 * and extra to DrawAction and calls executeLegacy.
 */
package unnamed;

public final class ComposeCallback implements ActionInvoker {
    public final byte kind;
    public final Object target;
    public final ComposeModifier layout;
    public final MotionSpec state;
    public final Object extra;
    public final RowContent content;
    public final int flags;

    public ComposeCallback(Object target, ComposeModifier layout, MotionSpec state, Object extra, RowContent content, int flags, byte kind) {
        this.kind = kind;
        this.target = target;
        this.layout = layout;
        this.state = state;
        this.extra = extra;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
    	byte kind = this.kind;
		switch (kind) {
			default: {
				LegacyTarget legacyTarget = (LegacyTarget) this.target;
				DrawAction action = (DrawAction) this.extra;
				// The stored flags get bit 1 set and pass through changedFlags. The first argument
				// is the composer and the second is never read. Both branches return
				// Unit.INSTANCE.
				int changed = ComposeHashUtils.changedFlags(this.flags | 1);
				ComposeContext composer = (ComposeContext) obj;
				AbstractTask.executeLegacy(legacyTarget, this.layout, this.state, action, this.content, composer, changed);

				return Unit.INSTANCE;
			}
			case 0: {
				String text = (String) this.extra;
				int changed = ComposeHashUtils.changedFlags(this.flags | 1);
				ComposeContext composer = (ComposeContext) obj;
				AbstractTask.execute(this.target, this.layout, this.state, text, this.content, composer, changed);

				return Unit.INSTANCE;
			}
		}
    }
}
