/*
 * A singleton that loads a native library when the class is initialised. Its getPayload method
 * passes the context, an embedded ciphertext and a key id to the native decryptPayload. It returns
 * an empty string, instead of null, when the native call returns null or throws an Exception.
 */
package com.obrinex.verifier;

import android.content.Context;

public final class Verifier {
    public static final Verifier INSTANCE = new Verifier();

    static {
        System.loadLibrary("secure_rust_native");
    }

    private final native String decryptPayload(Context context, String cipherText, String keyId);

    public final String getPayload(Context context) {
        try {
            String payload = decryptPayload(context,
                    "rMmopTFOUsh+2NKgYSz/Hs8rHWblMIWZaKrUfwSV9DIlmVcDLc0ICgl7adfPgm+ei3fo1ThE2EP2EnEnQih0iMw7lw==",
                    "YOUR_PAYLOAD_KEY_ID");
            return payload == null ? "" : payload;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
