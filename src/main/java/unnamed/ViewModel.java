/*
 * The model a ViewState is bound to (none until set).
 */
package unnamed;

public interface ViewModel {
}
