/*
 * Compose's EmptyBuildDrawCacheParams: L, the params of a cache not
 * built yet (an unspecified size, left-to-right).
 */
package unnamed;

public final class EmptyBuildDrawCacheParams {
    public static final ComposeValue.Params L = new ComposeValue.Params() {
        @Override
        public long getSize() {
            return 0x7FC000007FC00000L;
        }

        @Override
        public LayoutDirection getLayoutDirection() {
            return LayoutDirection.Ltr;
        }
    };

    private EmptyBuildDrawCacheParams() {
    }
}
