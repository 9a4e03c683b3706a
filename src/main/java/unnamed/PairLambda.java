/*
 * The button actions of ThemeShare's share and import screens, by kind:
 * 7 "Copiar código": puts the theme code on the clipboard and tells the user;
 * 8 "Ver prévia": hides the keyboard and hands the typed text in for decoding (onPreview);
 * 26 "Exemplo": hides the keyboard and fills the code field with an example theme code;
 * 27 "Aplicar": saves the decoded look over the current configuration (the same fields the
 * preview replaces) and leaves the screen through the setup's back action.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public final class PairLambda implements Factory {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public PairLambda(Object first, Object second, byte kind) {
        this(first, second, null, kind);
    }

    public PairLambda(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 7: {
                Context context = (Context) this.first;
                String code = (String) this.second;
                SetupScope scope = (SetupScope) this.third;
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText("C\u00f3digo do tema", code));
                scope.show("C\u00f3digo copiado");
                return Unit.INSTANCE;
            }
            case 8: {
                InputController controller = (InputController) this.first;
                DrawAction onPreview = (DrawAction) this.second;
                String typed = (String) this.third;
                if (controller != null) {
                    controller.hide();
                }
                onPreview.invoke(typed);
                return Unit.INSTANCE;
            }
            case 26: {
                InputController controller = (InputController) this.first;
                NameInputState input = (NameInputState) this.second;
                if (controller != null) {
                    controller.hide();
                }
                input.setTextAndPlaceCursorAtEnd(exampleCode());
                return Unit.INSTANCE;
            }
            case 27: {
                SetupScope scope = (SetupScope) this.first;
                final LookConfig decoded = (LookConfig) this.second;
                scope.edit(node -> {
                    ContentNode profile = (ContentNode) node;
                    CarConfig settings = profile.car;
                    Integer bodyColor = decoded.bodyColor;
                    return ContentNode.copy(profile, decoded.layout == null ? profile.shape : decoded.layout, decoded.finish, decoded.animatedBackdrop, decoded.useAlbumColors, false, null, false,
                            CarConfig.copy$default(settings, null, bodyColor == null ? settings.bodyColor : bodyColor, 5), null, false, 0, false, false, null, 130928);
                });
                scope.onDismiss.invoke();
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("PairLambda has no action of kind " + this.kind);
        }
    }

    /** The code of the executive scheme on the triptych layout with the animated backdrop. */
    private static String exampleCode() {
        VehicleLook look = new VehicleLook(VehicleColors.executive.id, null, null, null, null, 252);
        return BundleReader.encode(new LookConfig(look, ShapeType.Triptico, null, true, false));
    }
}
