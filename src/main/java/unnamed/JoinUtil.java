/*
 * Joins a list's items into one string (Kotlin's joinToString): the items, each through transform
 * when one is given, separated by separator. Bit 0 of mask set means the default separator ", ".
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class JoinUtil {
    private JoinUtil() {
    }

    public static String join(Iterable items, String separator, DrawAction transform, int mask) {
        String sep = (mask & 1) != 0 ? ", " : separator;
        return CollectionsKt.joinToString(items, sep, "", "", -1, "...", (kotlin.jvm.functions.Function1) transform);
    }

    public static String a(Iterable items, String separator, DrawAction transform, int mask) {
        return join(items, separator, transform, mask);
    }
}
