/*
 * What a neon button (ScreenLambda kind 3) is built for: the glow colour of its frame.
 */
package unnamed;

public final class NeonButtonScope {
    public final long glow;

    public NeonButtonScope(long glow) {
        this.glow = glow;
    }
}
