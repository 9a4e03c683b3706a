/*
 * Stands in for the Compose runtime: something that says whether it is enabled now.
 */
package unnamed;

public interface EnabledProvider {
    boolean isEnabled();
}
