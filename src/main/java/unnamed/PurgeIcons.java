/*
 * The reset pieces of the settings screens: resetIcon is Material's Filled.RestartAlt (24 by 24,
 * a circular arrow), built once and cached; permissionsList is the system screen's list of the
 * Android accesses the app needs (location, notifications, being the home app), each a switch
 * that is on when granted and, when tapped, hands onRequest the access's key ("location",
 * "notifications", "home").
 */
package unnamed;

import java.util.ArrayList;

public final class PurgeIcons {
    public static VectorIcon restartIcon;

    private PurgeIcons() {
    }

    public static VectorIcon resetIcon() {
        VectorIcon cached = restartIcon;
        if (cached != null) {
            return cached;
        }
        VectorBuilder builder = new VectorBuilder("Filled.RestartAlt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        PathBuilder path = new PathBuilder((byte) 26);
        path.moveTo(12.0F, 5.0F);
        path.verticalLineTo(2.0F);
        path.lineTo(8.0F, 6.0F);
        path.lineToRelative(4.0F, 4.0F);
        path.verticalLineTo(7.0F);
        path.curveToRelative(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
        path.curveToRelative(0.0F, 2.97F, -2.17F, 5.43F, -5.0F, 5.91F);
        path.verticalLineToRelative(2.02F);
        path.curveToRelative(3.95F, -0.49F, 7.0F, -3.85F, 7.0F, -7.93F);
        path.curveTo(20.0F, 8.58F, 16.42F, 5.0F, 12.0F, 5.0F);
        path.close();
        path.moveTo(6.0F, 13.0F);
        path.curveToRelative(0.0F, -1.65F, 0.67F, -3.15F, 1.76F, -4.24F);
        path.lineTo(6.34F, 7.34F);
        path.curveTo(4.9F, 8.79F, 4.0F, 10.79F, 4.0F, 13.0F);
        path.curveToRelative(0.0F, 4.08F, 3.05F, 7.44F, 7.0F, 7.93F);
        path.verticalLineToRelative(-2.02F);
        path.curveTo(8.17F, 18.43F, 6.0F, 15.97F, 6.0F, 13.0F);
        path.close();
        VectorBuilder.addPath(builder, (ArrayList) path.nodes, new SolidBrush(-72057594037927936L), null, 1.0F, 0, 14336);
        return restartIcon = builder.build();
    }

    public static void permissionsList(SystemStatus status, final ValueCallback onRequest, ComposeContext composer, int changed) {
        composer.startReplaceGroup(-1543346830);
        accessRow("Localização", "Velocidade e rota pelo GPS.", status.location, "location", onRequest, composer);
        accessRow("Notificações", "Mídia e navegação de outros apps.", status.notifications, "notifications", onRequest, composer);
        accessRow("Tela inicial", "Abrir o painel ao ligar o carro.", status.isDefaultHome, "home", onRequest, composer);
        composer.endReplaceGroup();
    }

    private static void accessRow(String title, String subtitle, boolean granted, final String key, final ValueCallback onRequest, ComposeContext composer) {
        ChipComponentsKt.HeaderRow(title, granted, checked -> onRequest.invoke(key), MathUtil.fillMaxWidth(ModifierEmpty.INSTANCE, 1.0F), subtitle, true, true,
                composer, 0, 0);
    }
}
