/*
 * Recomposition callback that re-renders TextRenderer.P for one app, using the stored repository,
 * two flags, a code and a count. Both kinds make the same call.
 */
package unnamed;

public final class ParamsAction implements ActionInvoker {
    public final byte kind;
    public final AppInfo appInfo;
    public final InstalledAppsRepository repository;
    public final boolean isFirst;
    public final boolean isSecond;
    public final short code;
    public final byte count;

    public ParamsAction(AppInfo appInfo, InstalledAppsRepository installedAppsRepository, boolean z, boolean z2, int i, int i2, byte b) {
        this.kind = b;
        this.appInfo = appInfo;
        this.repository = installedAppsRepository;
        this.isFirst = z;
        this.isSecond = z2;
        // The int arguments are narrowed, code to 16 bits and count to 8 bits, so 70000 becomes
        // 4464 and 300 becomes 44.
        this.code = (short) i;
        this.count = (byte) i2;
    }

    @Override // unnamed.ActionInvoker
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composeContext = (ComposeContext) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0:
                // code | 1 always sets the lowest bit before ComposeHashUtils.i0, so 6 becomes 7.
                TextRenderer.P(this.appInfo, this.repository, this.isFirst, this.isSecond, composeContext, ComposeHashUtils.i0(this.code | 1), this.count);
                return Unit.INSTANCE;
            default:
                TextRenderer.P(this.appInfo, this.repository, this.isFirst, this.isSecond, composeContext, ComposeHashUtils.i0(this.code | 1), this.count);
                return Unit.INSTANCE;
        }
    }
}
