/*
 * Stands in for the Compose runtime: CompositionLocalMap, the read-only view of the composition
 * locals at a position, under the name several composables give it. The persistent map a composer
 * hands out (LocalMap, PersistentCompositionLocalHashMap) is one.
 */
package unnamed;

public interface LocalValues {
}
