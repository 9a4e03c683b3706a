/*
 * Stands in for androidx.collection's ScatterSet: the set whose toString prints "(this)" where the
 * set holds itself (the element text comes from DispatchFunction kind 14).
 */
package unnamed;

public abstract class ElementGroup {
}
