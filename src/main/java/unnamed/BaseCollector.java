/*
 * Base of the subscribers a SubscriptionHandle takes: told of each change of the watched state,
 * on (true) or off (false).
 */
package unnamed;

public abstract class BaseCollector {
    public abstract void onStateChanged(boolean z);
}
