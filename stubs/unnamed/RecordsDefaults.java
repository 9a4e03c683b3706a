/*
 * Stands in for the Compose runtime: the shared empty RecomposeRecords.
 */
package unnamed;

public final class RecordsDefaults {
    public static final RecomposeRecords EMPTY = new RecomposeRecords();

    private RecordsDefaults() {
    }
}
