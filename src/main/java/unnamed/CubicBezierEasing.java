/*
 * Precomputes an easing curve into a 101-entry table in the static initialiser and answers lookups
 * by linear interpolation. For each x equal to i/100, the initialiser bisects the curve parameter
 * until the curve's x lies within 1e-5 of the target, then stores the matching y. The last entry
 * is fixed at 1. sampleAt clamps its input to the range 0 to 1 and returns both the interpolated
 * value and the slope of the segment it falls in.
 */
package unnamed;

public abstract class CubicBezierEasing {
    public static final float[] samples = new float[101];

    static {
        float lower = 0.0f;
        float lower2 = 0.0f;
        for (int i = 0; i < 100; i++) {
            float targetX = i / 100.0f;
            float upper = 1.0f;
            float parameter;
            float oneMinusParam;
            float scale;
            float parameterCubed;

            // Binary search for the curve parameter whose value matches targetX
            while (true) {
                parameter = (upper - lower) / 2.0f + lower;
                oneMinusParam = 1.0f - parameter;
                scale = parameter * 3.0f * oneMinusParam;
                float partial = StringFormatter.interpolate(parameter, 0.35000002f, 0.175f * oneMinusParam, scale);
                parameterCubed = parameter * parameter * parameter;
                float currentX = partial + parameterCubed;
                if (Math.abs(currentX - targetX) < 1e-05) {
                    break;
                }
                if (currentX > targetX) {
                    upper = parameter;
                } else {
                    lower = parameter;
                }
            }

            // The y for this x is computed from the same parameter, scale and cube that the search
            // settled on.
            samples[i] = (oneMinusParam * 0.5f + parameter) * scale + parameterCubed;

            // Second binary search; its result is not stored
            float upper2 = 1.0f;
            while (true) {
                float param2 = (upper2 - lower2) / 2.0f + lower2;
                float t2 = 1.0f - param2;
                float currentVal = param2 * param2 * param2 + StringFormatter.interpolate(t2, 0.5f, param2, param2 * 3.0f * t2);
                if (Math.abs(currentVal - targetX) < 1e-05) {
                    break;
                }
                if (currentVal > targetX) {
                    upper2 = param2;
                } else {
                    lower2 = param2;
                }
            }
        }
        samples[100] = 1.0f;
    }

    public static EasingPoint sampleAt(float input) {
        float tangentY = 0.0f;
        float sampleY = 1.0f;
        float clamped = MathUtils.clamp(input, 0.0f, 1.0f);
        // For example, an input of 0.257 gives index 25, a slope of (samples[26] - samples[25]) /
        // 0.01, and a value of samples[25] plus 0.007 times that slope. An input of 1 or more
        // skips the branch and yields value 1 with slope 0.
        int index = (int) (100.0f * clamped);
        if (index < 100) {
            float x0 = index / 100.0f;
            int nextIndex = index + 1;
            float y0 = samples[index];
            tangentY = (samples[nextIndex] - y0) / (nextIndex / 100.0f - x0);
            sampleY = (clamped - x0) * tangentY + y0;
        }
        return new EasingPoint(sampleY, tangentY);
    }
}
