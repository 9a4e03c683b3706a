/*
 * Stands in for Compose UI's PopupPositionProvider: what works out where a popup (cq1) goes.
 */
package unnamed;

public interface fq1 {
}
