/*
 * The tabs of the theme-by-code screen (kind 2, ScreenLambda kind 2's header): "Enviar" and
 * "Importar" side by side, the selected one filled; a tap selects its page.
 */
package unnamed;

public final class ThemeListContent implements Composable {
    public final Cache tabs;
    public final byte kind;

    public ThemeListContent(Cache tabs, byte kind) {
        this.tabs = tabs;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposeContext composer = (ComposeContext) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            final Cache tabs = this.tabs;
            String[] titles = {"Enviar", "Importar"};
            for (int i = 0; i < titles.length; i++) {
                final int page = i;
                ChipComponentsKt.button(titles[i], new Factory() {
                    @Override
                    public Object invoke() {
                        tabs.state.setValue(page);
                        return Unit.INSTANCE;
                    }
                }, null, null, tabs.selectedIndex() == i, tabs.selectedIndex() != i, true, composer, 0, 4);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
