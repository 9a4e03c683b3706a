/*
 * Stands in for Compose foundation's TextContextMenuBuilderScope: the builder that each text
 * context menu data node adds its items to (DispatchFunction kind 24 hands it to a node's
 * callback).
 */
package unnamed;

public final class FilterHolder {
}
