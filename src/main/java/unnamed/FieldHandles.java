/*
 * The handles of a text field drawn over it (Compose foundation's TextFieldSelectionHandles and
 * TextFieldCursorHandle): handles emits a box the size of the field that draws, at each draw, the
 * selection's start and end handles (or the cursor's handle) the selection state gives as
 * visible: a filled circle in the handle colour hanging below the point it marks, to its left
 * (Anchor.Left), centred (Middle) or to its right (Right).
 */
package unnamed;

public final class FieldHandles {
    private static final int HANDLES_KEY = 0x48616e64;
    /** The default selection handle colour (TextSelectionColors' handleColor). */
    private static final long HANDLE_COLOR = ColorValue.fromArgb(0xFF4286F4);
    /** Half the handle's 25 dp. */
    private static final float HANDLE_RADIUS_DP = 12.5f;

    private FieldHandles() {
    }

    public static void handles(final SelectionStateHolder state, final boolean cursor, ComposeContext composer) {
        composer.startReplaceableGroup(HANDLES_KEY);
        ComposeHelpers.box(DrawModifiers.drawBehind(ModifierEmpty.INSTANCE, new DrawAction() {
            @Override
            public Object invoke(Object scope) {
                if (cursor) {
                    draw((DrawingScope) scope, state.handleInfo(CursorKind.Cursor));
                } else {
                    draw((DrawingScope) scope, state.handleInfo(CursorKind.SelectionStart));
                    draw((DrawingScope) scope, state.handleInfo(CursorKind.SelectionEnd));
                }
                return Unit.INSTANCE;
            }
        }), composer, 0);
        composer.endReplaceableGroup();
    }

    static void draw(DrawingScope scope, SelectionHandleInfo handle) {
        if (!handle.visible) {
            return;
        }
        float radius = scope.dpToPx(HANDLE_RADIUS_DP);
        float x = OffsetMath.x(handle.position);
        float y = OffsetMath.y(handle.position) + radius;
        if (handle.anchor == Anchor.Left) {
            x -= radius;
        } else if (handle.anchor == Anchor.Right) {
            x += radius;
        }
        DrawingScope.drawCircle(scope, HANDLE_COLOR, radius, OffsetMath.pack(x, y), null, 0x10);
    }
}
