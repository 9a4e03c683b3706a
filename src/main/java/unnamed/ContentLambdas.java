/*
 * Actions of the garage's top bar, by kind: 7 is the "Salvar" button of the car form, which saves
 * the nickname typed in the nickname field as the car's nickname (trimmed). It is enabled while
 * the typed nickname differs from the saved one and no save runs: a click marks saving (the
 * Boolean in saving), runs the save on the screen's scope, ends any paint preview (preview's state
 * back to null) and clears saving again. invoke gets the bar's row scope, the composer and the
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
        boolean enabled = !Boolean.TRUE.equals(this.saving.getValue()) && !typed.equals(this.navigator.content.car.nickname);
        final NameInputState nickname = this.nickname;
        final PanelState navigator = this.navigator;
        final ot1 preview = this.preview;
        final ValueState saving = this.saving;
        final CoroutineScope scope = this.scope;
        Factory save = () -> {
            saving.setValue(Boolean.TRUE);
            TextRenderer.launch(scope, null, (coroutineScope, continuation) -> {
                try {
                    String name = nickname.getText().trim();
                    navigator.edit(node -> GarageActions.withCar((ContentNode) node,
                            new CarConfig(((ContentNode) node).car.source, ((ContentNode) node).car.bodyColor, name)));
                    preview.b.setValue(null);
                } finally {
                    saving.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }, 3);
            return Unit.INSTANCE;
        };
        ChipComponentsKt.button("Salvar", save, null, AppIcons.check(), true, false, enabled, composer, 0, 4);
        return Unit.INSTANCE;
    }
}
