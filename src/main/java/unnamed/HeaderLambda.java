/*
 * Leading content of the settings top bar, after the "Ajustes" title (kind 0): the name the user
 * gave in the configuration, as a caption, when one is set; nothing otherwise. invoke gets the
 * bar's row scope, the composer and the change mask, and returns Unit.INSTANCE.
 */
package unnamed;

public final class HeaderLambda implements Composable {
    public final ContentNode settings;
    public final byte kind;

    public HeaderLambda(ContentNode settings, byte kind) {
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object rowComposer, Object rowChanged) {
        ComposeContext composer = (ComposeContext) rowComposer;
        int changed = (Integer) rowChanged;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            String name = this.settings.displayName;
            if (!StringUtil.isBlank(name)) {
                composer.startReplaceGroup(-1380426271);
                ChipComponentsKt.CaptionText(name, true, composer, 48);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1380395122);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
