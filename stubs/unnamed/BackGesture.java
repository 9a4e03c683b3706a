/*
 * Stands in for AndroidX activity / navigationevent: NavigationEvent, one step of a back gesture
 * (where the touch is, how far the gesture has come, from which edge, and when).
 */
package unnamed;

public final class BackGesture {
    public final int swipeEdge;
    public final float progress;
    public final float touchX;
    public final float touchY;
    public final long frameTimeMillis;

    public BackGesture(int swipeEdge, float progress, float touchX, float touchY, long frameTimeMillis) {
        this.swipeEdge = swipeEdge;
        this.progress = progress;
        this.touchX = touchX;
        this.touchY = touchY;
        this.frameTimeMillis = frameTimeMillis;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackGesture)) {
            return false;
        }
        BackGesture that = (BackGesture) other;
        return this.swipeEdge == that.swipeEdge && Float.compare(this.progress, that.progress) == 0
                && Float.compare(this.touchX, that.touchX) == 0 && Float.compare(this.touchY, that.touchY) == 0
                && this.frameTimeMillis == that.frameTimeMillis;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.touchX);
        result = result * 31 + Float.hashCode(this.touchY);
        result = result * 31 + Float.hashCode(this.progress);
        result = result * 31 + this.swipeEdge;
        return result * 31 + Long.hashCode(this.frameTimeMillis);
    }

    @Override
    public final String toString() {
        return "NavigationEvent(touchX=" + this.touchX + ", touchY=" + this.touchY + ", progress=" + this.progress
                + ", swipeEdge=" + this.swipeEdge + ", frameTimeMillis=" + this.frameTimeMillis + ")";
    }

    /**
     * BackEvent.getFrameTimeMillis, which exists from API 36 on: looked up by reflection, since the
     * build compiles against an older platform; 0 where the method is absent.
     */
    public static long frameTimeMillis(android.window.BackEvent event) {
        try {
            return (Long) android.window.BackEvent.class.getMethod("getFrameTimeMillis").invoke(event);
        } catch (ReflectiveOperationException e) {
            return 0L;
        }
    }
}
