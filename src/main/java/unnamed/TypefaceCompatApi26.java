/*
 * The per-thread Paint that applies font variation settings to a typeface (Compose's
 * TypefaceCompatApi26.threadLocalPaint).
 */
package unnamed;

public final class TypefaceCompatApi26 {
    public static final ThreadLocal a = new ThreadLocal();

    private TypefaceCompatApi26() {
    }
}
