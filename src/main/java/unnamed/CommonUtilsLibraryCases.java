// Library internals merged by R8 into CommonUtils (service loaders, CameraX config option helpers, protobuf size, Play services ads remote exception, ML Kit metadata maps, and the ValueProvider get that always throws): cut unchanged from CommonUtils.java; the program never calls them.
// Header was: public final class CommonUtils implements ValueProvider, OnCompleteListener<Void> {
import com.google.android.gms.internal.ads.zzcaa;
import com.google.android.gms.internal.mlkit_vision_barcode.zzfa;
import com.google.android.gms.internal.mlkit_vision_barcode.zzfe;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdn;

    /**
     * Returns an iterator over exactly one DefaultServiceProvider. Any Throwable raised while
     * building it is rethrown as ServiceConfigurationError with its message and cause.
     */
    public static Iterator serviceIterator() {
        try {
            // Arrays.asList wraps the array without copying, so the list is fixed-size and a
            // remove through the returned iterator throws UnsupportedOperationException.
            ServiceProvider[] providers = new ServiceProvider[]{new DefaultServiceProvider()};
            List providerList = Arrays.asList(providers);
            Iterator iterator = providerList.iterator();
            return iterator;
        } catch (Throwable e) {
            // getMessage may be null; the error then has no message but still carries the original
            // as its cause.
            String message = e.getMessage();
            // ServiceConfigurationError is an Error, so callers get no checked exception even when
            // an Error was caught.
            ServiceConfigurationError serviceError = new ServiceConfigurationError(message, (Throwable)e);
            throw serviceError;
        }
    }

    /**
     * The option helpers below call config.a() on every call and pass the result straight through,
     * adding no checks of their own.
     */
    public static boolean containsOption(androidx.camera.core.impl.p config, androidx.camera.core.impl.a optionKey) {
            // a() is called afresh each time, and its result is not kept between calls.
            androidx.camera.core.impl.f mutableConfig = config.a();
            return mutableConfig.b(optionKey);
        }

    /**
     * The only helper that returns nothing: the callback goes to p on the result of a().
     */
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

    /**
     * Unlike its neighbours, this helper does not go through a(): it calls l directly with the
     * fixed TARGET_NAME key and keyFormat.
     */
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

    /**
     * key and the value named position go, in that order, to l on the result of a().
     */
    public static Object insertValue(androidx.camera.core.impl.p config, androidx.camera.core.impl.f.a key, Object position) {
        androidx.camera.core.impl.f mutableConfig = config.a();
        return mutableConfig.l(key, position);
    }

    public static Object retrieveOptionWithPriority(androidx.camera.core.impl.p config, androidx.camera.core.impl.f.a optionKey,
            androidx.camera.core.impl.f.b priority) {
        // The only lookup that takes a priority; option key and priority reach h unchanged.
        androidx.camera.core.impl.f mutableConfig = config.a();
        return mutableConfig.h(optionKey, priority);
    }

    /**
     * Sum of zzA(fieldNumber) and the two other values. int addition wraps on overflow.
     */
    public static int computeSize(int fieldNumber, int fieldType, int wireFormat) {
        // Example: if zzA gives 2 for the field number and the other arguments are 3 and 4, the
        // result is 9.
        int result = zzdn.zzA(fieldNumber);
        result += fieldType;
        result += wireFormat;
        return result;
    }

    /**
     * The returned RemoteException has no message or cause, and callers must throw it themselves.
     */
    public static RemoteException newRemoteException(String fileContents, Throwable e) {
        // fileContents and e reach only zzh, which runs before the exception is created.
        zzcaa.zzh(fileContents, e);
        RemoteException remoteException = new RemoteException();
        return remoteException;    }

    public static zzfe buildMetadata(int widthHeight) {
        // A fresh builder each call, so calls share no state: zza takes the int, then zzb builds
        // the result.
        zzfa metadataBuilder = new zzfa();
        metadataBuilder.zza(widthHeight);
        return metadataBuilder.zzb();
    }

    public static HashMap newClassMap(Class key, ClassHandler value) {
        // A new mutable HashMap with exactly one entry per call; HashMap accepts a null key or
        // value.
        HashMap map = new HashMap();
        map.put(key, value);
        return map;
    }

    /**
     * Maps the annotation type of metadata to key, replacing any earlier entry for that type.
     */
    public static void putAnnotationMap(zzfe metadata, HashMap zzfeContainerMap, zzfe key, HashMap otherZzfeContainerMap) {
        Class type = metadata.annotationType();
        zzfeContainerMap.put(type, key);
        // The copy is a new HashMap, so changes to it do not reach otherZzfeContainerMap.
        HashMap annotationsCopy = new HashMap(otherZzfeContainerMap);
        Collections.unmodifiableMap(annotationsCopy);
    }

    /**
     * Same as serviceIterator, but with one DefaultServiceHandler.
     */
    public static Iterator serviceIterator2() {
        try {
            // The catch below turns any Throwable from building the handler list into
            // ServiceConfigurationError, keeping it as the cause.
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

    /**
     * The exception has no message, so callers see only its type.
     */
    @Override
    public Object get() {
        // This provider never yields a value, and every get throws.
        throw new IllegalStateException();
    }
