/*
 * What InstalledAppsRepository keeps between refreshes: a, the state flow holding the current
 * AppCacheSnapshot (empty until the first refresh ends); b, the id of the newest refresh, which a
 * refresh compares with its own before publishing; and counts, how many package broadcasts each
 * package has had, a snapshot-state map, so what reads a package's count is told when it changes.
 */
package unnamed;

public final class CacheHolder {
    public final LazyState a = StateFactory.create(new AppCacheSnapshot(EmptyMaps.INSTANCE, EmptyMaps.INSTANCE));
    public long b;
    public final CountingMap counts = new CountingMap();
}
