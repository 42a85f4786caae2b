/*
 * Immutable pair of playback speed and pitch that the constructor requires to be positive.
 * Instances are compared and hashed by exact float values and printed to two decimals.
 */
package unnamed;

import java.util.Locale;

public final class PlaybackSpeedParameters {

    public final float speed;
    public final float pitch;

    static {
        new PlaybackSpeedParameters(1.0f, 1.0f);
        MediaUtil.keyFor(0);
        MediaUtil.keyFor(1);
    }

    public PlaybackSpeedParameters(float speed, float pitch) {
        AnimationUtils2.checkArgument(speed > 0.0f);
        AnimationUtils2.checkArgument(pitch > 0.0f);
        this.speed = speed;
        this.pitch = pitch;
        Math.round(speed * 1000.0f);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || PlaybackSpeedParameters.class != obj.getClass()) {
            return false;
        }
        PlaybackSpeedParameters other = (PlaybackSpeedParameters) obj;
        return this.speed == other.speed && this.pitch == other.pitch;
    }

    public int hashCode() {
        // The usual 31-multiplier hash with seed 17 (17 × 31 = 527), so the result is (bits(speed)
        // + 527) × 31 + bits(pitch).
        return ((Float.floatToRawIntBits(this.speed) + 527) * 31) + Float.floatToRawIntBits(this.pitch);
    }

    public String toString() {
        Object[] args = {this.speed, this.pitch};
        int sdkInt = MediaUtil.SDK_INT;
        // Locale.US fixes the decimal point, so a speed of 1.5f always prints as 1.50 whatever the
        // device locale.
        return String.format(Locale.US, "PlaybackParameters(speed=%.2f, pitch=%.2f)", args);
    }
}
