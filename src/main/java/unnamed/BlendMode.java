/*
 * Abstract base shared by unrelated classes of the build: among them AndroidX navigationevent's
 * NavigationEventTransitionState, which InProgressState extends. Other files keep static helpers
 * here too.
 */
package unnamed;

public abstract class BlendMode {
}
