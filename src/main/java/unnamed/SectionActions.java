/*
 * Actions of the appearance section: "Salvar" applies the edited settings (the ToggleSettings the
 * state holds) to the configuration and saves it, then closes the settings.
 */
package unnamed;

public final class SectionActions implements ActionInvoker {
    public final PanelState state;
    public final ValueState settings;

    public SectionActions(PanelState state, ValueState settings) {
        this.state = state;
        this.settings = settings;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ComposeContext composer = (ComposeContext) composerArg;
        final PanelState state = this.state;
        final ValueState settings = this.settings;
        SettingsViews.button("Salvar", new Factory() {
            @Override
            public Object invoke() {
                final ToggleSettings edited = (ToggleSettings) settings.getValue();
                state.edit(new DrawAction() {
                    @Override
                    public Object invoke(Object content) {
                        return edited.applyTo((ContentNode) content);
                    }
                });
                state.close();
                return Unit.INSTANCE;
            }
        }, null, AppIcons.check(), true, false, true, composer, 0, 36);
        return Unit.INSTANCE;
    }
}
