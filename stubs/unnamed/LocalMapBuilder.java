/*
 * Stands in for the Compose runtime: a builder of a composition-local map.
 */
package unnamed;

public interface LocalMapBuilder {
    Object put(Object key, Object value);

    LocalMap build();
}
