/*
 * A class the build merged from several; the kind byte given to the constructor sets up one
 * role. Kind 5: the navigation handler's icon cache, whose map f (an IconLruMap, icon key to CachedIcon)
 * is used while holding the lock of this object.
 */
package unnamed;

public final class f41 {
    public final byte kind;
    public Object f;

    public f41(byte kind) {
        this.kind = kind;
        this.f = kind == 5 ? new IconLruMap() : null;
    }
}
