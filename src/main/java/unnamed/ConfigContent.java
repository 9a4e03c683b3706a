/*
 * Composable actions of the driving top bars over the configuration: the speed limit warned
 * about, as a caption in the secondary text colour ("Limite 80 km/h"), in the trip reset view
 * (kind 1) and the driving settings (kind 2) alike.
 */
package unnamed;

public final class ConfigContent implements Composable {
    public final ContentNode content;
    public final byte kind;

    public ConfigContent(ContentNode content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposeContext composer = (ComposeContext) composerArg;
        int changed = (Integer) changedArg;
        if (this.kind != 1 && this.kind != 2) {
            throw new UnsupportedOperationException("no content of kind " + this.kind);
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Source theme = (Source) composer.consume(CompositionLocals.theme);
            TextRenderer.text("Limite " + this.content.speedLimit + " km/h", null, TextStyles.CAPTION, theme.palette.secondaryText, null, 1, 2, composer, 0, 16);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
