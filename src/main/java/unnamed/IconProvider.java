/*
 * The leading icon of a context menu row, as a composable called with the icon colour: a 24 box
 * that draws a drawable tinted with that colour. Kind 2 takes the drawable from a text row's theme
 * attribute (TextItem.icon, resolved against the composition's Context; none when it resolves to
 * nothing); kinds 0 (the classification's own row) and 1 (a RemoteAction row) are given the
 * drawable itself.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

public final class IconProvider implements Composable {
    private static final int GROUP_KEY = 0x49636f6e;
    public final Object source;
    public final byte kind;

    public IconProvider(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object color, Object composerObject, Object changed) {
        ComposeContext composer = (ComposeContext) composerObject;
        composer.startReplaceableGroup(GROUP_KEY);
        Drawable drawable;
        if (this.kind == 2) {
            Context context = (Context) composer.consume(ConfigKeys.CONTEXT);
            TypedArray attributes = context.obtainStyledAttributes(new int[] {((TextItem) this.source).icon});
            drawable = attributes.getDrawable(0);
            attributes.recycle();
        } else {
            drawable = (Drawable) this.source;
        }
        if (drawable != null) {
            long tint = ((ColorValue) color).value;
            ComposeHelpers.box(ComposeUtils.drawBehind(SizeModifiers.size(ModifierEmpty.INSTANCE, 24.0f), new DrawableIconDraw(drawable, tint)), composer, 0);
        }
        composer.endReplaceableGroup();
        return Unit.INSTANCE;
    }
}
