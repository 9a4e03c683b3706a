/*
 * Stands in for androidx.collection's MutableScatterMap as a semantics configuration uses it: the
 * property values of one node by their ActionKey, kept in the order they were set.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class PropertyMap extends LinkedHashMap<Object, Object> {
}
