/*
 * Builds, when the class loads, a 101-entry table of a cubic Bézier easing curve and answers
 * queries by linear interpolation between entries. The curve's x control points are 0.175 and 0.35
 * and its y control points are 0.5 and 1.0. For each of 100 evenly spaced x values, bisection
 * finds the curve parameter, which is then evaluated for y.
 */
package unnamed;

public abstract class CubicBezier {
    private static final int easeLookupSize = 100;
    public static final float[] easeLookup = new float[easeLookupSize + 1];

    static {
        // computed alongside easeLookup but not kept
        float[] lookupY = new float[easeLookupSize + 1];
        // The lower bounds are not reset between steps: progress only grows, and the curve rises
        // steadily, so each new solution lies at or above the previous one. This narrows later
        // searches.
        float rangeMinX = 0f, rangeMinY = 0f;
        for (int i = 0; i < easeLookupSize; i++) {
            float progress = (float) i / easeLookupSize;
            float rangeMaxX = 1f;
            float samplePointX = 0f;
            float sampleX = 0f;
            float a;
            float b;
            float c;
            // Bisects the parameter until x is within 1e-5 of progress; for example, at progress
            // 0.5 the first sample is 0.5 and the range then halves toward the root.
            do {
                samplePointX = rangeMinX + ((rangeMaxX - rangeMinX) / 2f);
                a = 1f - samplePointX;
                b = samplePointX * 3f * a;
                c = samplePointX * samplePointX * samplePointX;
                sampleX = c + (b * (samplePointX * 0.35000002f + a * 0.175f));
                if (Math.abs(sampleX - progress) < 1e-05) {
                    break;
                }
                if (sampleX > progress) {
                    rangeMaxX = samplePointX;
                } else {
                    rangeMinX = samplePointX;
                }
            } while (true);
            easeLookup[i] = c + (b * (a * 0.5f + samplePointX));
            float rangeMaxY = 1f;
            float samplePointY = 0f;
            float sampleY = 0f;
            // Runs the same bisection in the other direction, solving y for progress and
            // evaluating x.
            do {
                samplePointY = rangeMinY + ((rangeMaxY - rangeMinY) / 2f);
                a = 1f - samplePointY;
                b = samplePointY * 3f * a;
                c = samplePointY * samplePointY * samplePointY;
                sampleY = c + (b * (a * 0.5f + samplePointY));
                if (Math.abs(sampleY - progress) < 1e-05) {
                    break;
                }
                if (sampleY > progress) {
                    rangeMaxY = samplePointY;
                } else {
                    rangeMinY = samplePointY;
                }
            } while (true);
            lookupY[i] = c + (b * (samplePointY * 0.35000002f + a * 0.175f));
        }
        lookupY[easeLookupSize] = 1f;
        // The last entry is set directly because the loop stops at index 99.
        easeLookup[easeLookupSize] = 1f;
    }

    public static Interpolation interpolate(float t) {
        float slope;
        float v = Floats.clamp(t, 0f, 1f);
        // Example: t = 0.255 gives idx 25, x1 0.25 and x2 0.26. The slope is the difference of
        // entries 26 and 25 divided by 0.01, and the value is entry 25 plus slope times 0.005.
        int idx = (int) (v * easeLookupSize);
        if (idx < easeLookupSize) {
            float x1 = (float) idx / easeLookupSize;
            float x2 = (float) (idx + 1) / easeLookupSize;
            float y1 = easeLookup[idx];
            float y2 = easeLookup[idx + 1];
            slope = (y2 - y1) / (x2 - x1);
            v = y1 + (slope * (v - x1));
        } else {
            // t at or beyond 1 after clamping returns value 1 with slope 0.
            v = 1f;
            slope = 0f;
        }
        return new Interpolation(v, slope);
    }
}
