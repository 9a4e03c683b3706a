/*
 * A font loaded from an Android font resource (Compose's ResourceFont): resId is the resource, c
 * the font's variation settings (their list in c.a).
 */
package unnamed;

public final class ResourceFont {
    public final int resId;
    public final FontVariationSettings c;

    public ResourceFont(int resId, FontVariationSettings c) {
        this.resId = resId;
        this.c = c;
    }
}
