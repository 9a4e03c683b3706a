/*
 * The configuration a ViewState is shown with (none until set).
 */
package unnamed;

public interface ViewConfig {
}
