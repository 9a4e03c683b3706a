/*
 * The separator of a context menu (Compose foundation's ContextMenuSeparator), a composable called
 * with the menu's colours: a full-width line 1 tall with 8 of space above and below, in black at
 * 12% alpha.
 */
package unnamed;

public final class MenuSeparator implements Composable {
    @Override
    public final Object invoke(Object colors, Object composerObject, Object changed) {
        ComposeContext composer = (ComposeContext) composerObject;
        ComposeModifier line = SizeModifiers.height(SizeModifiers.padding(SizeModifiers.fillMaxWidth(ModifierEmpty.INSTANCE, 1.0f), 0.0f, 8.0f, 1), 1.0f);
        ComposeHelpers.box(BackgroundElement.background(line, ColorValue.withAlpha(-72057594037927936L, 0.12f), RectShape.INSTANCE), composer, 0);
        return Unit.INSTANCE;
    }
}
