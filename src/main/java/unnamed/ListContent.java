/*
 * Composable content lambdas of the app picker's sheets, picked by kind. 1 is the actions of the
 * full-shortcut warning's top bar: a "Fechar" button that closes the picker (back to the
 * dashboard).
 */
package unnamed;

public final class ListContent implements Composable {
    public final PanelState state;
    public final byte kind;

    public ListContent(PanelState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposeContext composer = (ComposeContext) composerArg;
        final PanelState state = this.state;
        ChipComponentsKt.button("Fechar", new Factory() {
            @Override
            public Object invoke() {
                state.close();
                return Unit.INSTANCE;
            }
        }, null, null, false, true, true, composer, 0, 12);
        return Unit.INSTANCE;
    }
}
