/*
 * Stands in for the Compose runtime: the result derived-state observers are handed when a
 * calculation failed instead of finishing.
 */
package unnamed;

public final class ApplyScope {
    public static final ApplyScope INSTANCE = new ApplyScope();

    private ApplyScope() {
    }
}
