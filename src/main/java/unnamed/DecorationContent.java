/*
 * The inner text of a text field, the content of its box: the field's text as shown, in the
 * text style, on one line when singleLine (cut off at the field's edge), else on as many as it
 * takes. After each composition onTextLayout, when given, is told the field's current layout.
 */
package unnamed;

public final class DecorationContent implements Composable {
    public final FieldColors layoutState;
    public final ShapeSet textState;
    public final TextStyleHolder textStyle;
    public final boolean singleLine;
    public final FocusInfo onTextLayout;

    public DecorationContent(FieldColors layoutState, ShapeSet textState, TextStyleHolder textStyle, boolean singleLine, FocusInfo onTextLayout) {
        this.layoutState = layoutState;
        this.textState = textState;
        this.textStyle = textStyle;
        this.singleLine = singleLine;
        this.onTextLayout = onTextLayout;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changed) {
        ComposeContext composer = (ComposeContext) composerObject;
        String text = ((TextStateHolder) this.textState).getValue().toString();
        TextRenderer.text(text, null, this.textStyle, 16L, null, this.singleLine ? 1 : Integer.MAX_VALUE, 1, composer, 0, 26);
        final FocusInfo listener = this.onTextLayout;
        if (listener != null) {
            final HandleState layout = (HandleState) this.layoutState;
            Effects.sideEffect(new Factory() {
                @Override
                public Object invoke() {
                    listener.onTextLayout(layout.layout());
                    return Unit.INSTANCE;
                }
            }, composer);
        }
        return Unit.INSTANCE;
    }
}
