/*
 * Composable contents drawn from the saved configuration, by kind: 3 is the road-mode panel's top
 * bar slot, an uppercase label telling whether the mode is on ("Ligado") or off ("Desligado").
 */
package unnamed;

public final class ContentLambda implements Composable {
    public final ContentNode content;
    public final byte kind;

    public ContentLambda(ContentNode content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        if (this.kind != 3) {
            throw new IllegalStateException("ContentLambda has no content of kind " + this.kind);
        }
        ComposeContext composer = (ComposeContext) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ChipComponentsKt.UppercaseLabel(this.content.roadMode.ligado ? "Ligado" : "Desligado", null, null, composer, 0, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
