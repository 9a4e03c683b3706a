/*
 * Stands in for androidx.collection's ObjectList: the list whose toString prints "(this)" where
 * the list holds itself (the element text comes from DispatchFunction kind 13).
 */
package unnamed;

public abstract class ElementContainer {
}
