/*
 * The delegate a DelegateWrapper holds. No member of it is called here.
 */
package unnamed;

public interface ContentDelegate {
}
