/*
 * A listener an EventBus holds in its listener list (addListener / removeListener).
 */
package unnamed;

public interface BusListener {
}
