/*
 * Stands in for Compose UI: a weak reference to an ObjectOwner, so a pending callback does not
 * keep the owner alive.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class ObjectOwnerHolder extends WeakReference<ObjectOwner> {
    public ObjectOwnerHolder(ObjectOwner owner) {
        super(owner);
    }
}
