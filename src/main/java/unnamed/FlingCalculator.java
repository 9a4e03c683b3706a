/*
 * Turns a fling velocity into a FlingInfo holding a distance and a duration. It uses a logarithmic
 * deceleration model scaled by friction and by a coefficient fixed from the screen density when
 * the calculator is built.
 */
package unnamed;

public final class FlingCalculator {
    public final float flingFriction;
    public final float physicalCoefficient;

    public FlingCalculator(float flingFriction, Density2 density) {
        this.flingFriction = flingFriction;
        this.physicalCoefficient = density.density() * 386.0878F * 160.0F * 0.84F;
    }

    public final FlingInfo computeFlingInfo(float velocity) {
        // A zero velocity makes the log negative infinity, so distance and duration both come out
        // 0. A velocity and its negation give the same result.
        double logDistance = computeLogDistance(velocity);
        double friction = this.flingFriction * this.physicalCoefficient;
        float distance = (float) (Math.exp(1.7362676463664735 * logDistance) * friction);
        // Duration is in milliseconds, and the cast to long truncates it.
        long duration = (long) (Math.exp(logDistance / 1.3582017421722412) * 1000.0);
        return new FlingInfo(velocity, distance, duration);
    }

    public final double computeLogDistance(float velocity) {
        float friction = this.flingFriction * this.physicalCoefficient;
        return Math.log((double) (Math.abs(velocity) * 0.35F) / friction);
    }
}
