/*
 * The restart lambda of ThemeShare.drawImportThemeScreen (kind 1): replays the call with the
 * scope, the code field, the handed-in code and the preview action it was made with.
 */
package unnamed;

public final class ImportArgsLambda implements ActionInvoker {
    public final SetupScope scope;
    public final NameInputState input;
    public final String code;
    public final DrawAction onPreview;
    public final int changed;
    public final byte kind;

    public ImportArgsLambda(SetupScope scope, NameInputState input, String code, DrawAction onPreview, int changed, byte kind) {
        this.scope = scope;
        this.input = input;
        this.code = code;
        this.onPreview = onPreview;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ThemeShare.drawImportThemeScreen(this.scope, this.input, this.code, this.onPreview, (ComposeContext) composer, ComposeHashUtils.changedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
