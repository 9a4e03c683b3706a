/*
 * Content of a dialog's dismiss button (AppLauncherUi.defaultContent), a composable lambda without
 * captures: the label "Cancelar" in the title style at 18 sp, in the style's colour. The label
 * text is chosen here; no file names it.
 */
package unnamed;

public final class DismissLabel implements Composable {
    public static final DismissLabel INSTANCE = new DismissLabel();

    private DismissLabel() {
    }

    /** scope is the button's row scope, composer the ComposeContext, flags a boxed int. */
    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        ComposeContext composeContext = (ComposeContext) composer;
        int changed = (Integer) flags;
        if (composeContext.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            TextStyleHolder style = TextStyleHolder.copy(TextStyles.title, 0L, TextUnits.sp(18), null, null, null, 0L, 0, 0L, 16777213);
            TextRenderer.text("Cancelar", null, style, 0L, null, 0, 0, composeContext, 0, 122);
        } else {
            composeContext.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
