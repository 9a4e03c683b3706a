/*
 * Supplies three small composable contents chosen by kind, all drawing from the Source's node.
 * Kind 0 draws a glass layered surface from the node and brush and nests a kind 1 instance as its
 * content. Kind 1 draws the garage icon tinted with the node's accent colour. Any other kind draws
 * a KM/H label in that same colour.
 */
package unnamed;

public final class GarageHeaderLambda implements ActionInvoker {
    public final byte kind;
    public final Source info;

    public GarageHeaderLambda(Source source, byte b) {
        this.kind = b;
        this.info = source;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ComposeContext composeContext = (ComposeContext) obj;
                int integerValue = (Integer) obj2;
                // The second argument is false only when the low two bits are exactly 2, for
                // example 2 or 6. Other values ask shouldExecuteComposable to draw.
                if (composeContext.shouldExecuteComposable(integerValue & 1, (integerValue & 3) != 2)) {
                    // The nested content reuses the same Source, so the icon and the surface read
                    // one node.
                    CardSupport.GlassLayeredSurface(this.info.node, this.info.brush, false, 50.0f, AutomationIcons.composableLambda(2023763030, new GarageHeaderLambda(this.info, (byte) 1), composeContext), composeContext, 28032);
                } else {
                    composeContext.skipToGroupEnd();
                }
                return unit;
            case 1:
                ComposeContext composeContext2 = (ComposeContext) obj;
                int integerValue2 = (Integer) obj2;
                if (composeContext2.shouldExecuteComposable(integerValue2 & 1, (integerValue2 & 3) != 2)) {
                    VectorIcon icon = AppIcons.garage();
                    long accentColor = this.info.node.accentColor;
                    TextRenderer.icon(icon, "Minha garagem", AutomationIcons.size(UiModifiers.NONE, 24.0f), accentColor, composeContext2, 432, 0);
                } else {
                    composeContext2.skipToGroupEnd();
                }
                return unit;
            default:
                ComposeContext composeContext3 = (ComposeContext) obj;
                int integerValue3 = (Integer) obj2;
                if (composeContext3.shouldExecuteComposable(integerValue3 & 1, (integerValue3 & 3) != 2)) {
                    // The label style is copied with 15 sp and 2 sp values passed in.
                    TextRenderer.text("KM/H", null, TextStyleHolder.copy(DisplayTypography.labelStyle, 0L, DashboardUtils.intToSp(15), null, null, null, DashboardUtils.intToSp(2), 0, 0L, 16777085), this.info.node.accentColor, null, 1, 0, composeContext3, 196614, 82);
                } else {
                    composeContext3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
