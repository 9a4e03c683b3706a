/*
 * Stands in for the Compose runtime: asked during a paused composition whether to pause now.
 */
package unnamed;

public interface ReferenceSource {
    boolean shouldPause();
}
