/*
 * Multipurpose helper whose int type, fixed at construction, selects how encode and get behave.
 * encode writes either a raw ByteBuffer (type 2) or the source data behind an animated GIF
 * resource (any other type) to a file and reports success as a boolean. get returns a value from a
 * different accessor for each type from 7 to 25, and every other type uses a default accessor.
 * Registering a listener starts the callback at once and keeps nothing, while activate, deactivate
 * and removeListener do nothing. A shared instance can be held in the static field.
 */
package unnamed;

import android.os.Looper;
import android.util.Log;

import com.google.android.gms.internal.measurement.zznf;
import com.google.android.gms.internal.measurement.zzng;
import com.google.android.gms.internal.measurement.zznm;
import com.google.android.gms.internal.measurement.zzns;
import com.google.android.gms.internal.measurement.zzod;
import com.google.android.gms.internal.measurement.zzph;
import com.google.android.gms.internal.measurement.zzpi;
import com.google.android.gms.internal.measurement.zzpn;
import com.google.android.gms.internal.measurement.zzpo;
import com.google.android.gms.internal.measurement.zzpt;
import com.google.android.gms.internal.measurement.zzpu;
import com.google.android.gms.internal.measurement.zzpz;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.List;

public class EncoderDispatcher implements Activatable, DataEncoder, StoredResourceEncoder, ListenerLifecycle, ValueSupplier {
    /**
     * Shared instance, filled lazily by ExpiryChecker.getInstance with type 27.
     */
    public static EncoderDispatcher instance;
    /**
     * Picks the branch in encode and get, and cannot change after construction.
     */
    public final int type;

    public EncoderDispatcher() {
        // The no-argument form uses type 6, which encode handles on its GIF path.
        this.type = 6;
    }

    public EncoderDispatcher(int type) {
        this.type = type;
    }

    /**
     * True only on the main looper's thread; a thread with no looper gets null from
     * Looper.myLooper() and so yields false.
     */
    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    @Override
    public final EncodingStrategy getEncodingStrategy(OptionsKey options) {
        // Every type and every set of options gets SOURCE.
        return EncodingStrategy.SOURCE;
    }

    @Override
    public void deactivate() {
    }

    @Override
    public final void addListener(BaseCallback callback) {
        // The callback is started right away and not stored, so removeListener has nothing to
        // undo.
        callback.onStart();
    }

    @Override
    public void activate() {
    }

    @Override
    public final boolean encode(Object data, File file, OptionsKey options) {
        // Only type 2 takes the ByteBuffer path; any other type treats data as a resource wrapping
        // an AnimatedGifDrawable, and data of another class fails the cast with
        // ClassCastException.
        switch (this.type) {
            case 2:
                ByteBuffer byteBuffer = (ByteBuffer) data;
                try {
                    BufferFiles.writeToFile(byteBuffer, file);
                    return true;
                } catch (IOException e) {
                    // Failure is reported by returning false rather than throwing; level 3 is
                    // Log.DEBUG, so the stack trace is logged only when debug logging is enabled
                    // for this tag.
                    if (Log.isLoggable("ByteBufferEncoder", 3)) {
                        Log.d("ByteBufferEncoder", "Failed to write data", e);
                    }
                    return false;
                }
            default:
                AnimatedGifDrawable drawable = (AnimatedGifDrawable) ((BitmapResource) data).get();
                try {
                    // Writes the decoder's encoded source bytes rather than rendered frames; the
                    // read-only view has its own position, so writing it leaves the decoder's
                    // buffer position untouched.
                    ByteBuffer asReadOnlyBuffer = drawable.state.frameLoader.decoder.getData().asReadOnlyBuffer();
                    BufferFiles.writeToFile(asReadOnlyBuffer, file);
                    return true;
                } catch (IOException e) {
                    // Level 5 is Log.WARN; as with the ByteBuffer path, the IOException becomes a
                    // false result.
                    if (Log.isLoggable("GifEncoder", 5)) {
                        Log.w("GifEncoder", "Failed to encode GIF drawable data", e);
                    }
                    return false;
                }
        }
    }

    @Override
    public final void removeListener(BaseCallback callback) {
    }

    @Override
    public final Object get() {
        // Types 7 through 25 each map to one accessor; any other value, including 6 and 27, falls
        // through to the default branch.
        switch (this.type) {
            case 7:
                List list = MeasurementFlags.DEFAULTS;
                return zzns.zza();
            case 8:
                List list2 = MeasurementFlags.DEFAULTS;
                return zzpn.zzh();
            case 9:
                return zzpt.zzb();
            case 10:
                List list3 = MeasurementFlags.DEFAULTS;
                return zzod.zza();
            case 11:
                List list4 = MeasurementFlags.DEFAULTS;
                return zznf.zza();
            case 12:
                List list5 = MeasurementFlags.DEFAULTS;
                // Types 12, 16 and 18 narrow the accessor's result with an int cast, so callers
                // receive an Integer for them.
                return (int) zzng.zzah();
            case 13:
                List list6 = MeasurementFlags.DEFAULTS;
                return zzng.zzau();
            case 14:
                List list7 = MeasurementFlags.DEFAULTS;
                return zznm.zzc();
            case 15:
                List list8 = MeasurementFlags.DEFAULTS;
                return zzng.zzr();
            case 16:
                List list9 = MeasurementFlags.DEFAULTS;
                return (int) zzng.zzao();
            case 17:
                List list10 = MeasurementFlags.DEFAULTS;
                return zzng.zzw();
            case 18:
                List list11 = MeasurementFlags.DEFAULTS;
                return (int) zzph.zzc();
            case 19:
                List list12 = MeasurementFlags.DEFAULTS;
                return zzng.zzz();
            case 20:
                List list13 = MeasurementFlags.DEFAULTS;
                return zzng.zzas();
            case 21:
                List list14 = MeasurementFlags.DEFAULTS;
                return zzng.zzat();
            case 22:
                List list15 = MeasurementFlags.DEFAULTS;
                return zzng.zzar();
            case 23:
                List list16 = MeasurementFlags.DEFAULTS;
                return zzpi.zza();
            case 24:
                List list17 = MeasurementFlags.DEFAULTS;
                return zzpz.zzb();
            case 25:
                List list18 = MeasurementFlags.DEFAULTS;
                return zzpo.zzb();
            default:
                List list19 = MeasurementFlags.DEFAULTS;
                return zzpu.zzf();
        }
    }
}
