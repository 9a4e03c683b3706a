/*
 * Player controls. IconControl is a button (ComponentDefaults.SegmentItem) as big as modifier
 * makes it and size high, showing icon at half that size; selected draws it in the primary tone
 * when no tone is given. The defaults mask leaves out selected (bit 8), tone (0x20) and shape
 * (0x40). rememberLabel gives the name of the app with the given package, as the system lists it,
 * remembered for that package; null for no package or one that is not installed.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

public final class Controls {
    private Controls() {
    }

    public static void IconControl(VectorIcon icon, String contentDescription, ComposeModifier modifier, boolean selected, float size,
            Tone tone, OutlineShape shape, Factory onClick, ComposeContext composer, int changed, int defaults) {
        composer.startReplaceGroup(-1902317561);
        boolean isSelected = (defaults & 8) == 0 && selected;
        Tone usedTone = (defaults & 0x20) != 0 || tone == null ? (isSelected ? Tone.Primaria : Tone.Normal) : tone;
        OutlineShape usedShape = (defaults & 0x40) != 0 ? null : shape;
        Source theme = (Source) composer.consume(CompositionLocals.theme);
        long color = usedTone == Tone.Primaria ? ComponentDefaults.colorFor(Tone.Primaria, theme) : theme.contentColor;
        RowContent content = MathUtil.rememberLambda(-1902317562, new IconContent(icon, contentDescription, size * 0.5F, color), composer);
        ComponentDefaults.SegmentItem(onClick, MathUtil.height(modifier, size), null, usedTone, null, usedShape, contentDescription, content,
                composer, 0, usedShape == null ? 0x34 : 0x14);
        composer.end(false);
    }

    /** The app name of packageName, remembered for it; null when there is none. */
    public static String rememberLabel(String packageName, ComposeContext composer) {
        Context context = (Context) composer.consume(ConfigKeys.CONTEXT);
        boolean changed = composer.changed(packageName);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerEmpty.EMPTY) {
            remembered = new Object[] {appLabel(context, packageName)};
            composer.updateRememberedValue(remembered);
        }
        return (String) ((Object[]) remembered)[0];
    }

    static String appLabel(Context context, String packageName) {
        if (packageName == null || packageName.isEmpty()) {
            return null;
        }
        PackageManager packageManager = context.getPackageManager();
        try {
            return packageManager.getApplicationLabel(packageManager.getApplicationInfo(packageName, 0)).toString();
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** A control's content: the icon at iconSize in color. */
    static final class IconContent implements Composable {
        final VectorIcon icon;
        final String contentDescription;
        final float iconSize;
        final long color;

        IconContent(VectorIcon icon, String contentDescription, float iconSize, long color) {
            this.icon = icon;
            this.contentDescription = contentDescription;
            this.iconSize = iconSize;
            this.color = color;
        }

        @Override
        public Object invoke(Object scope, Object composerArg, Object changedArg) {
            ComposeContext composer = (ComposeContext) composerArg;
            int changed = ((Number) changedArg).intValue();
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                TextRenderer.icon(this.icon, this.contentDescription, MathUtil.size(ModifierEmpty.INSTANCE, this.iconSize), this.color,
                        composer, 0, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
