/*
 * Blends two packed ARGB colors for property animations. Red, green and blue are decoded from sRGB
 * with a 2.2 power, combined through StringUtils.interpolate and re-encoded with the inverse
 * power, while alpha is combined without any curve. evaluate unboxes its arguments as Integer, and
 * INSTANCE is one shared stateless evaluator.
 */
package unnamed;

import android.animation.TypeEvaluator;

public final class ArgbEvaluator implements TypeEvaluator {
    
    public static final ArgbEvaluator INSTANCE = new ArgbEvaluator();
    
    public static Integer interpolateArgb(float fraction, Integer startValue, Integer endValue) {
        // Null colors fail on unboxing. Shifts and masks split out bits 24–31, 16–23, 8–15 and
        // 0–7, and each is scaled to 0..1; rFactor and lRFactor hold the alpha byte.
        int intValue = startValue;
        float rFactor = ((intValue >> 24) & 255) / 255.0f;
        float lSrgb = ((intValue >> 16) & 255) / 255.0f;
        // Example: channel 128 becomes 0.502, and 0.502^2.2 ≈ 0.2195; the inverse power below
        // takes 0.2195 back to 0.502, which times 255 rounds to 128.
        float lLinear = (float) Math.pow(lSrgb, 2.2);
        float gSrgb = ((intValue >> 8) & 255) / 255.0f;
        float gLinear = (float) Math.pow(gSrgb, 2.2);
        float bSrgb = (intValue & 255) / 255.0f;
        float bLinear = (float) Math.pow(bSrgb, 2.2);
        int intValue2 = endValue;
        float lRFactor = ((intValue2 >> 24) & 255) / 255.0f;
        float rLSrgb = ((intValue2 >> 16) & 255) / 255.0f;
        float rLLinear = (float) Math.pow(rLSrgb, 2.2);
        float rGSrgb = ((intValue2 >> 8) & 255) / 255.0f;
        float rGLinear = (float) Math.pow(rGSrgb, 2.2);
        float rBSrgb = (intValue2 & 255) / 255.0f;
        float rBLinear = (float) Math.pow(rBSrgb, 2.2);
        float interpolatedR = StringUtils.interpolate(lRFactor, rFactor, fraction, rFactor);
        float interpolatedLLinear = StringUtils.interpolate(rLLinear, lLinear, fraction, lLinear);
        float interpolatedGLinear = StringUtils.interpolate(rGLinear, gLinear, fraction, gLinear);
        float interpolatedBLinear = StringUtils.interpolate(rBLinear, bLinear, fraction, bLinear);
        // Convert the interpolated linear values back to sRGB
        float interpolatedRSrgb = (float) Math.pow(interpolatedLLinear, 0.45454545454545453) * 255.0f;
        float interpolatedGSrgb = (float) Math.pow(interpolatedGLinear, 0.45454545454545453) * 255.0f;
        float interpolatedBSrgb = (float) Math.pow(interpolatedBLinear, 0.45454545454545453) * 255.0f;
        // Alpha is rescaled and rounded directly; alpha 255 shifted into the top byte yields a
        // negative int, which is the normal packed form.
        return (Math.round(interpolatedR * 255.0f) << 24)
                | (Math.round(interpolatedRSrgb) << 16)
                | (Math.round(interpolatedGSrgb) << 8)
                | Math.round(interpolatedBSrgb);
    }
    
    @Override
    public final Object evaluate(float f, Object obj, Object obj2) {
        return interpolateArgb(f, (Integer) obj, (Integer) obj2);
    }
}
