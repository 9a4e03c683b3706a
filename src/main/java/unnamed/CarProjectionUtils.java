/*
 * Classifies media sources shown on a head unit. Text is normalized by lowercasing with
 * Locale.ROOT and dropping everything but letters and digits. detectProjectionType maps the
 * normalized text to a ProjectionType. isTrackableSource decides whether a source's title is worth
 * tracking, with a stricter rule for the listed mirroring packages. Two helpers give display text
 * for play state and for the projection type.
 */
package unnamed;

import java.util.Locale;
import java.util.Set;

public abstract class CarProjectionUtils {
    public static final Set MIRROR_APP_PACKAGES = ArrayUtils.toSet(new String[]{"com.zjinnova.zlink", "cn.manstep.phonemirrorBox", "com.syu.carlink",
            "net.easyconn", "com.example.headunitrevived"});
    public static final Set PROJECTION_KEYWORDS = ArrayUtils.toSet(new String[]{"carplay", "androidauto", "aa", "hicar", "airplay", "carlife",
            "mirrorlink", "zlink", "autokit", "carlink", "easyconnection", "openheadunit", "headunitrevived",
            "phonelink", "espelhamento"});

    public static boolean isMirrorApp(String str) {
        return ListUtil.contains((Iterable) MIRROR_APP_PACKAGES, str);
    }

    public static String normalize(String str) {
        String lower = str.toLowerCase(Locale.ROOT);
        StringBuilder builder = new StringBuilder();
        int length = lower.length();
        for (int i = 0; i < length; i++) {
            char ch = lower.charAt(i);
            if (Character.isLetterOrDigit(ch)) {
                builder.append(ch);
            }
        }
        return builder.toString();
    }

    public static ProjectionType detectProjectionType(String str) {
        // Null is treated as empty, which matches neither keyword and returns null. The carplay
        // keyword is checked first, so text holding both keywords maps to ProjectionType.CarPlay.
        // "A.A." normalizes to "aa" and maps to ProjectionType.AndroidAuto, while a longer word
        // that contains "aa" does not.
        String normalize = normalize(str == null ? "" : str);
        if (StringUtil.containsText(normalize, "carplay")) {
            return ProjectionType.CarPlay;
        }
        if (!StringUtil.containsText(normalize, "androidauto") && !normalize.equals("aa")) {
            return null;
        }
        return ProjectionType.AndroidAuto;
    }

    /**
     * Returns Portuguese status text for playing or paused on the phone.
     */
    public static String playbackStatusText(boolean z) {
        if (z) {
            return "Tocando no celular";
        }
        return "Pausado no celular";
    }

    public static boolean isTrackableSource(String str, String str2) {
        String text;
        if (str2 != null) {
            text = StringUtil.trim(str2).toString();
        } else {
            text = null;
        }
        // A null or whitespace-only title is never trackable.
        if (text == null) {
            text = "";
        }
        if (text.length() == 0) {
            return false;
        }
        // Any other package with a non-blank title counts. Example: a listed mirroring package
        // titled " Car-Play " trims and normalizes to "carplay", which is a keyword, so it is
        // rejected; the same package titled with a song name is accepted.
        if (!isMirrorApp(str)) {
            return true;
        }
        // mirroring apps: a title that only names the projection mode doesn't count
        return !PROJECTION_KEYWORDS.contains(normalize(text));
    }

    /**
     * A null type gets a combined label naming both projection modes.
     */
    public static String displayName(ProjectionType projectionType) {
        if (projectionType != null) {
            return projectionType.label;
        }
        return "CarPlay / Android Auto";
    }
}
