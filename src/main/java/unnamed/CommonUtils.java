package unnamed;

import android.os.RemoteException;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.google.android.gms.internal.ads.zzcaa;
import com.google.android.gms.internal.mlkit_vision_barcode.zzfa;
import com.google.android.gms.internal.mlkit_vision_barcode.zzfe;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdn;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;
import java.util.Set;

/**
 * Static helpers, plus a ValueProvider whose get always throws and a task listener that only logs
 * the result.
 */
public final class CommonUtils implements ValueProvider, TaskCompleteListener {
    public static String concatStrings(String str1, String str2) {
        // A null str1 throws NullPointerException here. A null str2 is appended as "null".
        StringBuilder sb = new StringBuilder(str1);
        sb.append(str2);
        String summary = sb.toString();
        return summary;    }

    /**
     * Returns an iterator over exactly one DefaultServiceProvider. Any Throwable raised while
     * building it is rethrown as ServiceConfigurationError with its message and cause.
     */
    public static Iterator serviceIterator() {
        try {
            ServiceProvider[] providers = new ServiceProvider[]{new DefaultServiceProvider()};
            List providerList = Arrays.asList(providers);
            Iterator iterator = providerList.iterator();
            return iterator;
        } catch (Throwable e) {
            String message = e.getMessage();
            ServiceConfigurationError serviceError = new ServiceConfigurationError(message, (Throwable)e);
            throw serviceError;
        }
    }

    /**
     * The option helpers below call config.a() on every call and pass the result straight through,
     * adding no checks of their own.
     */
    public static boolean containsOption(androidx.camera.core.impl.p config, androidx.camera.core.impl.a optionKey) {
            androidx.camera.core.impl.f mutableConfig = config.a();
            return mutableConfig.b(optionKey);
        }

    public static void setOption(androidx.camera.core.impl.p config, ResultCallback2 callback) {
            androidx.camera.core.impl.f mutableConfig = config.a();
            mutableConfig.p(callback);
        }

    public static androidx.camera.core.impl.f.b retrieveOption(androidx.camera.core.impl.p config, androidx.camera.core.impl.f.a optionKey) {
            androidx.camera.core.impl.f mutableConfig = config.a();
            return mutableConfig.q(optionKey);
        }

    public static Set retrieveOptionSet(androidx.camera.core.impl.p config, androidx.camera.core.impl.f.a option) {
        androidx.camera.core.impl.f mutableConfig = config.a();
        return mutableConfig.r(option);
    }

    public static String getStringOption(androidx.camera.core.impl.s config, String keyFormat) {
        return config.l(TargetOptions.TARGET_NAME, keyFormat);
    }

    public static Set listOptions(androidx.camera.core.impl.p config) {
        androidx.camera.core.impl.f mutableConfig = config.a();
        return mutableConfig.i();
    }

    public static Object getOptionValue(androidx.camera.core.impl.p config, androidx.camera.core.impl.f.a pickImageRequest) {
            androidx.camera.core.impl.f mutableConfig = config.a();
            return mutableConfig.d(pickImageRequest);
        }

    public static Object insertValue(androidx.camera.core.impl.p config, androidx.camera.core.impl.f.a key, Object position) {
        androidx.camera.core.impl.f mutableConfig = config.a();
        return mutableConfig.l(key, position);
    }

    public static Object retrieveOptionWithPriority(androidx.camera.core.impl.p config, androidx.camera.core.impl.f.a optionKey,
            androidx.camera.core.impl.f.b priority) {
        androidx.camera.core.impl.f mutableConfig = config.a();
        return mutableConfig.h(optionKey, priority);
    }
    /**
     * Sum of zzA(fieldNumber) and the two other values. int addition wraps on overflow.
     */
    public static int computeSize(int fieldNumber, int fieldType, int wireFormat) {
        int result = zzdn.zzA(fieldNumber);
        result += fieldType;
        result += wireFormat;
        return result;
    }
    /**
     * Multiplies before dividing, so the product can overflow. Example: (7, 3, 2, 1) gives 21 / 2
     * = 10, plus 1 = 11. A param3 of 0 throws ArithmeticException.
     */
    public static int scaleAndOffset(int param1, int param2, int param3, int param4) {
        int output = param1 * param2;
        output = output / param3;
        output = output + param4;
        return output;
    }

    /**
     * Adds hashValue to input.hashCode() and then multiplies, wrapping on overflow. A null input
     * throws NullPointerException.
     */
    public static int hashAndMultiply(String input, int hashValue, int multiplier) {
        int inputHash = input.hashCode();
        inputHash = hashValue + inputHash;
        return inputHash * multiplier;
    }

    /**
     * The returned RemoteException has no message or cause, and callers must throw it themselves.
     */
    public static RemoteException newRemoteException(String fileContents, Throwable e) {
        zzcaa.zzh(fileContents, e);
        RemoteException remoteException = new RemoteException();
        return remoteException;    }

    public static zzfe buildMetadata(int widthHeight) {
        zzfa metadataBuilder = new zzfa();
        metadataBuilder.zza(widthHeight);
        return metadataBuilder.zzb();
    }

     public static String concatWithFragment(String prefix, Fragment fragment, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        // The fragment is appended through its toString, or as "null" when it is null.
        sb.append(fragment);
        sb.append(suffix);
        return sb.toString();
    }

    public static String concatPair(String a, String b) {
        return a + b;
    }

    public static String concatFour(String a, String b, String c, String d) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        return sb.toString();
    }

    /**
     * Appends to the caller's builder and returns its whole contents, not only the appended part.
     */
    public static String appendLongAndString(StringBuilder sb, long l, String suffix) {
        sb.append(l);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendTwoStrings(StringBuilder sb, String first, String second) {
        sb.append(first);
        sb.append(second);
        return sb.toString();
    }

    /**
     * Returns the same builder instance, so callers may keep appending to it.
     */
    public static StringBuilder startBuilder(String prefix, long l, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        StringBuilder sb2 = sb.append(l);
        StringBuilder sb3 = sb2.append(suffix);
        return sb3;
    }

    public static StringBuilder newBuilderWith(String a, String b) {
        StringBuilder sb = new StringBuilder();
        sb.append(a);
        sb.append(b);
        return sb;
    }

    public static HashMap newClassMap(Class key, ClassHandler value) {
        HashMap map = new HashMap();
        map.put(key, value);
        return map;
    }

    /**
     * value goes under key and id goes under id2. If the two keys are equal, the second put wins.
     */
    public static void putIntPair(int value, HashMap map, String key, int id, String id2) {
        map.put(key, value);
        map.put(id2, id);
    }
    
    /**
     * Maps the annotation type of metadata to key, replacing any earlier entry for that type.
     */
    public static void putAnnotationMap(zzfe metadata, HashMap zzfeContainerMap, zzfe key, HashMap otherZzfeContainerMap) {
        Class type = metadata.annotationType();
        zzfeContainerMap.put(type, key);
        HashMap annotationsCopy = new HashMap(otherZzfeContainerMap);
        Collections.unmodifiableMap(annotationsCopy);
    }

    /**
     * throw null always throws NullPointerException, so this never returns. The argument is
     * ignored.
     */
    public static void fail(Object o) {
        throw null;
    }

    /**
     * Same as serviceIterator, but with one DefaultServiceHandler.
     */
    public static Iterator serviceIterator2() {
        try {
            ServiceHandler[] handlers = new ServiceHandler[]{new DefaultServiceHandler()};
            List providerList = Arrays.asList(handlers);
            Iterator result = providerList.iterator();
            return result;
        } catch (Throwable e) {
            String message = e.getMessage();
            ServiceConfigurationError serviceError = new ServiceConfigurationError(message, (Throwable)e);
            throw serviceError;
        }
    }

    @Override
    public Object get() {
        // This provider never yields a value, and every get throws.
        throw new IllegalStateException();
    }

    @Override
    public void onComplete(PendingTask task) {
        Intrinsics.checkNotNullParameter(task, "task");
        // The outcome is only logged, and a failed subscription is not retried here.
        if (task.isSuccessful()) {
            Log.d("FCM", "Subscribed to all_users topic");
        } else {
            Log.w("FCM", "Failed to subscribe to topic", task.getException());
        }
    }
}
