/*
 * Actions of the garage's top bar, by kind: 7 is the "Salvar" button of the car form
 * (CarNicknameSave), which saves the nickname typed in the nickname field and the paint under
 * preview. It is enabled while no save runs and the typed nickname differs from the saved one or a
 * paint is under preview. invoke gets the bar's row scope, the composer and the
 * change mask.
 */
package unnamed;

public final class ContentLambdas implements Composable {
    public final NameInputState nickname;
    public final CoroutineScope scope;
    public final PanelState navigator;
    public final ot1 preview;
    public final ValueState saving;
    public final byte kind;

    public ContentLambdas(NameInputState nickname, CoroutineScope scope, PanelState navigator, ot1 preview, ValueState saving, byte kind) {
        this.nickname = nickname;
        this.scope = scope;
        this.navigator = navigator;
        this.preview = preview;
        this.saving = saving;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        if (this.kind != 7) {
            throw new IllegalStateException("ContentLambdas has no content of kind " + this.kind);
        }
        ComposeContext composer = (ComposeContext) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String typed = this.nickname.getText().trim();
        boolean enabled = !Boolean.TRUE.equals(this.saving.getValue())
                && (!typed.equals(this.navigator.content.car.nickname) || this.preview.b.getValue() != null);
        Factory save = new CarNicknameSave(this.preview, this.nickname, this.scope, this.navigator, this.saving);
        ChipComponentsKt.button("Salvar", save, null, AppIcons.check(), true, false, enabled, composer, 0, 4);
        return Unit.INSTANCE;
    }
}
