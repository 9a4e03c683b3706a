/*
 * Says which stored navigation entries survive a reconnect of the notification listener: only
 * the head-unit entry, which comes from broadcasts rather than from notifications; every other
 * entry is rebuilt from the notifications active at that moment.
 */
package unnamed;

public final class ActiveFilter {
    public final Object transform(Object entry) {
        return ((TrackedNotification) entry).key.equals("openheadunit:nav");
    }
}
