/*
 * Static helpers the build merged into one class. g: whether a notification's large icon can be
 * shown, by its Icon type: bitmap icons (types 1, 3 and 5: bitmap, data, adaptive bitmap) always,
 * resource icons (type 2) only from the posting package's own resources, and URI icons (4, 6),
 * which need another app's content permission, never.
 */
package unnamed;

public final class i4 {
    private i4() {
    }

    public static final boolean g(int type, String resPackage, String packageName) {
        switch (type) {
            case 1:
            case 3:
            case 5:
                return true;
            case 2:
                return packageName.equals(resPackage);
            default:
                return false;
        }
    }
}
