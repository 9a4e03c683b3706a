/*
 * The per-thread Paint that applies font variation settings to a typeface (Compose's
 * TypefaceCompatApi26.threadLocalPaint).
 */
package unnamed;

public final class mk2 {
    public static final ThreadLocal a = new ThreadLocal();

    private mk2() {
    }
}
