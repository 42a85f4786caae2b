/*
 * A single class plays several callback roles picked by kind, with value holding what that role
 * needs. Those roles are: a listener set (kind 7), a telemetry record sent to a remote service, a
 * measurement core for the deferred deep link response (kind 2), a delegate for other responses,
 * and the Crashlytics settings file (kind 6). It can also hold a wrapped value provider, or a zzi
 * used for elapsed-time reports. Every method casts value to its own expected type, so callers
 * must use only the methods that match how the instance was built; a mismatch throws
 * ClassCastException.
 */
package unnamed;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.ads.internal.zzi;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.internal.ads.zzfmf;
import com.google.android.gms.internal.base.zaa;
import com.google.android.gms.internal.base.zac;
import com.google.android.gms.internal.measurement.zzov;

import java.io.File;
import java.io.FileInputStream;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public final class ResponseHandler implements zzfmf, RemoteCallHandler, NetworkResponseListener, ValueProvider {

    public final int kind;
    public Object value;

    /**
     * Only kind 7 gets a fresh LinkedHashSet; every other kind built here leaves value null.
     */
    public ResponseHandler(int kind) {
        this.kind = kind;
        if (kind != 7) return;
        this.value = new LinkedHashSet();
    }

    public ResponseHandler(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * Always kind 6; value becomes the "com.crashlytics.settings.json" file inside
     * files.directory, which readCachedSettings later reads.
     */
    public ResponseHandler(CrashlyticsFiles files) {
        this.kind = 6;
        this.value = new File(files.directory, "com.crashlytics.settings.json");
    }

    /**
     * Synchronized on this instance and relies on the set made by the kind-7 constructor; removing
     * a listener that is not present leaves the set unchanged.
     */
    public final synchronized void unregisterListener(StateListener listener) {
        ((Set<StateListener>) this.value).remove(listener);
    }

    @Override
    public final void accept(Object client, Object resultSource) throws RemoteException {
        GmsServiceClient serviceClient = (TelemetryServiceClient) client;
        TaskResultSource source = (TaskResultSource) resultSource;
        com.google.android.gms.common.api.a api = TelemetryApiHolder.api;
        zaa service = (TelemetryServiceProxy) serviceClient.getService();
        TelemetryData data = (TelemetryData) this.value;
        Parcel parcel = service.zaa();
        zac.zac(parcel, data);
        service.zad(1, parcel);
        source.setResult(null);
    }

    @Override
    public final void onResponse(String url, int responseCode, Throwable error, byte[] body, Map headers) {
        switch (this.kind){
            case 2:
                MeasurementCore core = (MeasurementCore) this.value;
                MeasurementLogger logger = core.logger;
                // Only 200, 204 or 304 with no error count as success; anything else logs the code
                // and error as a warning and stops.
                if ((responseCode == 200 || responseCode == 204 || responseCode == 304) && error == null) {
                    MeasurementPrefs prefs = core.prefs;
                    MeasurementCore.checkInitialized(prefs);
                    // The retrieved flag is set before the body is examined, so empty, unparsable
                    // or invalid responses still mark the deep link as retrieved.
                    prefs.deepLinkRetrieved.set(true);
                    if (body == null || body.length == 0) {
                        MeasurementCore.checkActive(logger);
                        logger.infoLog.log("Deferred Deep Link response empty.");
                        return;
                    }
                    try {
                        JSONObject json = new JSONObject(new String(body));
                        // A missing "deeplink" key yields the empty default and is treated the
                        // same as an empty link.
                        String deepLink = json.optString("deeplink", "");
                        if (TextUtils.isEmpty(deepLink)) {
                            MeasurementCore.checkActive(logger);
                            logger.infoLog.log("Deferred Deep Link is empty.");
                            return;
                        }
                        String gclid = json.optString("gclid", "");
                        String gbraid = json.optString("gbraid", "");
                        String gadSource = json.optString("gad_source", "");
                        // An absent timestamp defaults to 0.0.
                        double timestamp = json.optDouble("timestamp", 0.0d);
                        Bundle bundle = new Bundle();
                        boolean extraParamsSupported = zzov.zza();
                        MeasurementConfig config = core.config;
                        MeasurementUtils utils = core.utils;
                        // When both the extra-params support and the flag are on, a failed
                        // validation logs gclid, gbraid and the link. A passing link also adds
                        // gbraid and gad_source to the event, but only when each is non-empty.
                        if (extraParamsSupported && config.isEnabled(null, MeasurementFlags.DEEP_LINK_EXTRA_PARAMS)) {
                            MeasurementCore.checkInitialized(utils);
                            if (!utils.isValidDeepLink(deepLink)) {
                                MeasurementCore.checkActive(logger);
                                logger.warnLog.logTriple("Deferred Deep Link validation failed. gclid, gbraid, deep link", gclid, gbraid, deepLink);
                                return;
                            }
                            if (!TextUtils.isEmpty(gbraid)) {
                                bundle.putString("gbraid", gbraid);
                            }
                            if (!TextUtils.isEmpty(gadSource)) {
                                bundle.putString("gad_source", gadSource);
                            }
                        } else {
                            MeasurementCore.checkInitialized(utils);
                            if (!utils.isValidDeepLink(deepLink)) {
                                MeasurementCore.checkActive(logger);
                                logger.warnLog.logPair(gclid, "Deferred Deep Link validation failed. gclid, deep link", deepLink);
                                return;
                            }
                        }
                        if (zzov.zza()) {
                            config.isEnabled(null, MeasurementFlags.DEEP_LINK_EXTRA_PARAMS);
                        }
                        // gclid is always added, even when empty. The "_cis" value "ddp" marks the
                        // event, which is logged as "_cmp" with origin "auto".
                        bundle.putString("gclid", gclid);
                        bundle.putString("_cis", "ddp");
                        core.eventLogger.logEvent("auto", "_cmp", bundle);
                        MeasurementCore.checkInitialized(utils);
                        if (!TextUtils.isEmpty(deepLink)) {
                            try {
                                SharedPreferences.Editor editor = utils.zza().getSharedPreferences("google.analytics.deferred.deeplink.prefs", 0).edit();
                                editor.putString("deeplink", deepLink);
                                // The timestamp is stored as the raw long bits of the double, so a
                                // reader must use Double.longBitsToDouble to recover it; for
                                // example, 0.0 is stored as 0L.
                                editor.putLong("timestamp", Double.doubleToRawLongBits(timestamp));
                                // The broadcast below is sent only after a successful commit; a
                                // failed commit or a runtime exception returns without it.
                                if (!editor.commit()) {
                                    return;
                                }
                            } catch (RuntimeException e) {
                                utils.zzj().errorLog.logValue("Failed to persist Deferred Deep Link. exception", e);
                                return;
                            }
                            Intent intent = new Intent("android.google.analytics.action.DEEPLINK_ACTION");
                            utils.zza().sendBroadcast(intent);
                        }
                        return;
                    } catch (JSONException e2) {
                        MeasurementCore.checkActive(logger);
                        logger.errorLog.logValue("Failed to parse the Deferred Deep Link response. exception", e2);
                        return;
                    }
                } else {
                    MeasurementCore.checkActive(logger);
                    logger.warnLog.logPair(Integer.valueOf(responseCode), "Network Request for Deferred Deep Link failed. response, exception", error);
                    return;
                }
            // Every kind other than 2 forwards all five arguments unchanged to the
            // ResponseDelegate held in value.
            default:
                ((ResponseDelegate) this.value).handleResponse(url, responseCode, error, body, headers);
        }
    }

    /** Reads from the settings cache and returns the data if found. */
    public final JSONObject readCachedSettings() {
        // Returns null when the file is missing, and also when opening, reading or parsing throws,
        // since any exception is logged and swallowed.
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Checking for cached settings...", null);
        }
        FileInputStream fis = null;
        JSONObject rtnJson = null;
        try {
            File settingsFile = (File) value;
            if (settingsFile.exists()) {
                fis = new FileInputStream(settingsFile);
                rtnJson = new JSONObject(StreamUtils.readFully(fis));
            } else {
                if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                    Log.v("FirebaseCrashlytics", "Settings file does not exist.", null);
                }
            }
        } catch (Exception e) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e);
        } finally {
            // Runs on every path, including when the file did not exist and fis is still null.
            StreamUtils.closeQuietly(fis, "Error while closing settings cache file.");
        }
        return rtnJson;
    }

    @Override
    public final Object zza() {
        // Delegates to the wrapped provider and turns a null result into a NullPointerException
        // with the given message, so callers never receive null.
        ProvidedService service = (ProvidedService) ((ValueProvider) this.value).zza();
        if (service == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return service;
    }

    @Override
    public final void zza(int i, long j) {
        // Reports elapsed milliseconds since j; for example, j of 1000 and a current time of 1250
        // sends 250 along with code i.
        zzi.zza((zzi) value).zzd(i, System.currentTimeMillis() - j);
    }

    @Override
    public final void zzb(int i, long j, String str) {
        // Same elapsed-time calculation as the two-argument zza, with the extra string passed
        // through to zze.
        zzi.zza((zzi) value).zze(i, System.currentTimeMillis() - j, str);
    }
}
