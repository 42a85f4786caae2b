// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfig (Firebase Remote Config is not
// served here). Values come from the defaults the program sets; a fetch reads the "server" values
// from a local JSON file (an object of key -> value) named by the system property
// firebase.remoteconfig.file, when set. Without it every fetch finds no remote values, so the
// program runs on its defaults. Fetch/activate/realtime listeners follow the real semantics:
// fetch stores values, activate makes the fetched values active, a listener hears of changed keys.
package com.google.firebase.remoteconfig;

import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.regex.Pattern;

/**
 * Unlike the real class, this lacks getValue, getAll, getKeysByPrefix, getInfo, ensureInitialized,
 * reset and the resource form of setDefaultsAsync. Every task it returns is already complete,
 * where the real ones finish later.
 */
public class FirebaseRemoteConfig {
    public static final String DEFAULT_VALUE_FOR_STRING = "";
    public static final long DEFAULT_VALUE_FOR_LONG = 0L;
    public static final double DEFAULT_VALUE_FOR_DOUBLE = 0D;
    public static final boolean DEFAULT_VALUE_FOR_BOOLEAN = false;
    /** Twelve hours, as in the real library. */
    public static final long DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS = 12L * 60 * 60;

    /** System property naming the local JSON file that stands for the Remote Config server. */
    public static final String SERVER_FILE_PROPERTY = "firebase.remoteconfig.file";

    private static final String TAG = "FirebaseRemoteConfig";
    private static final Pattern TRUE_REGEX = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
    private static final Pattern FALSE_REGEX = Pattern.compile("^(0|false|f|no|n|off|)$", Pattern.CASE_INSENSITIVE);

    private static FirebaseRemoteConfig instance;

    private final Map<String, String> defaults = new HashMap<>();
    private final Map<String, String> active = new HashMap<>();
    private Map<String, String> fetched;
    private long lastFetchTimeMillis = -1L;
    private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();
    private final Set<ConfigUpdateListener> updateListeners = new CopyOnWriteArraySet<>();

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    public synchronized Task<Void> setDefaultsAsync(Map<String, Object> defaultsMap) {
        defaults.clear();
        for (Map.Entry<String, Object> entry : defaultsMap.entrySet()) {
            Object value = entry.getValue();
            defaults.put(entry.getKey(), value instanceof byte[]
                    ? new String((byte[]) value, StandardCharsets.UTF_8) : String.valueOf(value));
        }
        return Tasks.forResult(null);
    }

    public synchronized Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
        return Tasks.forResult(null);
    }

    public synchronized FirebaseRemoteConfigSettings getConfigSettings() {
        return settings;
    }

    /** Fetches with the minimum fetch interval of the settings. */
    public Task<Void> fetch() {
        return fetch(settings.getMinimumFetchIntervalInSeconds());
    }

    /**
     * Reads the server values unless the last fetch is younger than the interval, in which case
     * the values fetched then stay. Listeners hear of keys whose fetched value differs from the
     * active one.
     */
    public Task<Void> fetch(long minimumFetchIntervalInSeconds) {
        Set<String> changed;
        synchronized (this) {
            long now = System.currentTimeMillis();
            if (lastFetchTimeMillis >= 0 && now - lastFetchTimeMillis < minimumFetchIntervalInSeconds * 1000L) {
                return Tasks.forResult(null);
            }
            Map<String, String> serverValues;
            try {
                serverValues = readServerValues();
            } catch (Exception e) {
                return Tasks.forException(new FirebaseRemoteConfigException("Fetch failed: " + e.getMessage(), e));
            }
            lastFetchTimeMillis = now;
            fetched = serverValues;
            changed = changedKeys(active, serverValues);
        }
        // Listeners run here, synchronously on the caller's thread, and only fetch triggers them;
        // onError is never called, while the real listener is fed by a live server connection.
        // Changes are measured against the active values: with active a=1 and a file giving a=2,
        // each fetch before activate reports a again.
        if (!changed.isEmpty()) {
            ConfigUpdate update = ConfigUpdate.create(changed);
            for (ConfigUpdateListener listener : updateListeners) {
                listener.onUpdate(update);
            }
        }
        return Tasks.forResult(null);
    }

    /** Makes the last fetched values active; true when they were new. */
    public synchronized Task<Boolean> activate() {
        if (fetched == null) {
            return Tasks.forResult(false);
        }
        // This gives true only when the fetched values differ from the active ones, while the real
        // library gives true whenever a fetch not yet activated is applied, even with the same
        // values.
        boolean changedAny = !changedKeys(active, fetched).isEmpty();
        active.clear();
        active.putAll(fetched);
        fetched = null;
        return Tasks.forResult(changedAny);
    }

    public Task<Boolean> fetchAndActivate() {
        Task<Void> fetchTask = fetch();
        if (!fetchTask.isSuccessful()) {
            return Tasks.forException(fetchTask.getException());
        }
        return activate();
    }

    /** Adds a real-time listener; it hears of changed keys each time a fetch brings new values. */
    public ConfigUpdateListenerRegistration addOnConfigUpdateListener(final ConfigUpdateListener listener) {
        updateListeners.add(listener);
        return new ConfigUpdateListenerRegistration() {
            @Override
            public void remove() {
                updateListeners.remove(listener);
            }
        };
    }

    public synchronized String getString(String key) {
        String value = rawValue(key);
        return value == null ? DEFAULT_VALUE_FOR_STRING : value;
    }

    public synchronized boolean getBoolean(String key) {
        String value = active.get(key);
        if (value != null) {
            if (TRUE_REGEX.matcher(value).matches()) {
                return true;
            }
            if (FALSE_REGEX.matcher(value).matches()) {
                return false;
            }
        }
        value = defaults.get(key);
        if (value != null) {
            if (TRUE_REGEX.matcher(value).matches()) {
                return true;
            }
            if (FALSE_REGEX.matcher(value).matches()) {
                return false;
            }
        }
        return DEFAULT_VALUE_FOR_BOOLEAN;
    }

    public synchronized long getLong(String key) {
        Long value = asLong(active.get(key));
        if (value == null) {
            value = asLong(defaults.get(key));
        }
        return value == null ? DEFAULT_VALUE_FOR_LONG : value;
    }

    public synchronized double getDouble(String key) {
        Double value = asDouble(active.get(key));
        if (value == null) {
            value = asDouble(defaults.get(key));
        }
        return value == null ? DEFAULT_VALUE_FOR_DOUBLE : value;
    }

    private String rawValue(String key) {
        String value = active.get(key);
        return value != null ? value : defaults.get(key);
    }

    private static Long asLong(String value) {
        if (value == null) {
            return null;
        }
        try {
            return Long.valueOf(value.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static Double asDouble(String value) {
        if (value == null) {
            return null;
        }
        try {
            return Double.valueOf(value.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static Set<String> changedKeys(Map<String, String> before, Map<String, String> after) {
        Set<String> changed = new HashSet<>();
        for (Map.Entry<String, String> entry : after.entrySet()) {
            if (!entry.getValue().equals(before.get(entry.getKey()))) {
                changed.add(entry.getKey());
            }
        }
        for (String key : before.keySet()) {
            if (!after.containsKey(key)) {
                changed.add(key);
            }
        }
        return changed;
    }

    /** The "server" values: the JSON file named by the system property, or none. */
    private static Map<String, String> readServerValues() throws Exception {
        Map<String, String> values = new HashMap<>();
        String path = System.getProperty(SERVER_FILE_PROPERTY);
        if (path == null || path.isEmpty()) {
            return values;
        }
        File file = new File(path);
        if (!file.isFile()) {
            Log.w(TAG, "No Remote Config file at " + path);
            return values;
        }
        // Non-string JSON values become their text, so 5 becomes "5" and a nested object its JSON
        // text.
        JSONObject json = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            values.put(key, String.valueOf(json.get(key)));
        }
        return values;
    }
}
