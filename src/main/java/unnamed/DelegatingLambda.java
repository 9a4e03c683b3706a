/*
 * Callback that re-invokes one of two renderers with stored arguments; which one depends on the
 * tag set by the constructor used. Tag 0 calls LabelledRow.render with the label, scope, callback
 * and content. Tag 1 calls AppLauncherUi.launcherPanel with the panel, size provider, modifier and
 * scope. first, second and third hold the per-tag arguments as Object and are cast back in invoke.
 */
package unnamed;

public final class DelegatingLambda implements ActionInvoker {
    public final byte tag;
    public final Factory scope;
    public final int flags;
    public final byte mask;
    public final Object first;
    public final Object second;
    public final Object third;
    public DelegatingLambda(String label, Factory scope, ComposeModifier callback, RowContent content, int flags, int mask) {
        this.tag = 0;
        this.first = label;
        this.second = callback;
        this.third = content;
        this.scope = scope;
        this.flags = flags;
        this.mask = (byte) mask;
    }

    public DelegatingLambda(PanelState panel, CarSelection listener, ComposeModifier modifier, Factory scope, int flags, int mask) {
        this.tag = 1;
        this.first = panel;
        this.second = listener;
        this.third = modifier;
        this.scope = scope;
        this.flags = flags;
        this.mask = (byte) mask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.tag) {
            case 0: {
                String label = (String) first;
                ComposeModifier callback = (ComposeModifier) second;
                RowContent content = (RowContent) this.third;
                ComposeContext composer = (ComposeContext) composerArg;

                // Bit 1 is ORed into the stored flags before ComposeHashUtils.updateChangedFlags,
                // and the stored mask is passed through unchanged. The second invoke argument is
                // not read.
                int newFlags = ComposeHashUtils.updateChangedFlags(flags | 1);
                LabelledRow.render(label, scope, callback, content, composer, newFlags, this.mask);

                return Unit.INSTANCE;
            }
            // Every tag other than 0 lands here, and only the second constructor sets one.
            default: {
                PanelState expandFn = (PanelState) first;
                CarSelection sizeProvider = (CarSelection) second;
                ComposeModifier modifier = (ComposeModifier) this.third;
                ComposeContext composer2 = (ComposeContext) composerArg;

                int newFlags2 = ComposeHashUtils.updateChangedFlags(flags | 1);
                AppLauncherUi.MarkerNavigator(expandFn, sizeProvider, modifier, scope, composer2, newFlags2, this.mask);

                return Unit.INSTANCE;
            }
        }
    }

}
