/*
 * Composable content lambdas of the dashboard blocks, picked by kind. 9 is the navigation
 * panel's animated content: for the current navigation step (null without a route) it shows the
 * label over the step's title and subtitle, or "Sem rota" when there is none.
 */
package unnamed;

public final class TextLambdas implements ComposableLambda {
    public final String label;
    public final byte kind;

    public TextLambdas(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object state, Object composerArg, Object changedArg) {
        ComposeContext composer = (ComposeContext) composerArg;
        NullableValue step = (NullableValue) state;
        PatternParams palette = DashboardWidgets.theme(composer).palette;
        DashboardWidgets.column(composer, Modifiers.padding(SizeModifiers.fillMaxWidth(ModifierEmpty.INSTANCE, 1.0F), 18.0F));
        TextRenderer.text(this.label, null, TextStyles.LABEL, palette.muted, null, 1, 2, composer, 0, 18);
        if (step == null) {
            TextRenderer.text("Sem rota", null, TextStyles.TITLE, palette.secondary, null, 1, 2, composer, 0, 18);
        } else {
            TextRenderer.text(step.title != null ? step.title : "", null, TextStyles.TITLE, palette.text, null, 2, 2, composer, 0, 18);
            if (step.subtitle != null) {
                TextRenderer.text(step.subtitle, null, TextStyles.BODY, palette.secondary, null, 2, 2, composer, 0, 18);
            }
        }
        composer.end(true);
        return Unit.INSTANCE;
    }
}
