/*
 * The "Salvar" action of the car form's top bar (ScreenContentLambda kind 7): marks the save as
 * running (the Boolean in saving), then on the screen's scope saves the nickname typed in the
 * nickname field, trimmed, as the car's nickname and the paint under preview (if any) as its body
 * paint, ends the paint preview (preview's state back to null) and clears saving again.
 */
package unnamed;

public final class CarNicknameSave implements Factory {
    public final PaintPreviewState preview;
    public final NameInputState nickname;
    public final CoroutineScope scope;
    public final PanelState navigator;
    public final ValueState saving;

    public CarNicknameSave(PaintPreviewState preview, NameInputState nickname, CoroutineScope scope, PanelState navigator, ValueState saving) {
        this.preview = preview;
        this.nickname = nickname;
        this.scope = scope;
        this.navigator = navigator;
        this.saving = saving;
    }

    @Override
    public Object invoke() {
        final NameInputState nickname = this.nickname;
        final PanelState navigator = this.navigator;
        final PaintPreviewState preview = this.preview;
        final ValueState saving = this.saving;
        saving.setValue(Boolean.TRUE);
        TextRenderer.launch(this.scope, null, (coroutineScope, continuation) -> {
            try {
                String name = nickname.getText().trim();
                Integer paint = (Integer) preview.b.getValue();
                navigator.edit(node -> GarageActions.withCar((ContentNode) node, new CarConfig(((ContentNode) node).car.source,
                        paint != null ? paint : ((ContentNode) node).car.bodyColor, name)));
                preview.b.setValue(null);
            } finally {
                saving.setValue(Boolean.FALSE);
            }
            return Unit.INSTANCE;
        }, 3);
        return Unit.INSTANCE;
    }
}
