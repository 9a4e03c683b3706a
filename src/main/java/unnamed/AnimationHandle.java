/*
 * Holds the state of one keyed animation. The anchor and the active flag live in observable
 * mutable state. The animation, offset and last-update time are plain fields, and lastUpdate
 * starts at Long.MIN_VALUE. cancel clears the active flag before invoking the stored scope, so
 * that callback already sees the handle as inactive.
 */
package unnamed;

public final class AnimationHandle {
    public final AnimationOwner owner;
    public final Object key;
    public final long durationMillis;
    public final Factory scope;
    public final ValueState anchorState;
    public AnimationValue animation;
    public long offset;
    public long lastUpdate;
    public final ValueState isActive;

    public AnimationHandle(Object anchor, AnimationOwner owner, AnimationValue animation, long offset, Object key, long durationMillis, Factory scope) {
        this.owner = owner;
        this.key = key;
        this.durationMillis = durationMillis;
        this.scope = scope;
        this.anchorState = JsonErrorFactory.mutableStateOf(anchor);
        this.animation = AnimationUtils.copy(animation);
        this.offset = offset;
        this.lastUpdate = Long.MIN_VALUE;
        this.isActive = JsonErrorFactory.mutableStateOf(Boolean.TRUE);
    }

    public final void cancel() {
        this.isActive.setValue(Boolean.FALSE);
        this.scope.invoke();
    }
}
