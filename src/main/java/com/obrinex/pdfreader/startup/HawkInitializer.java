/*
 * A startup step that prepares the key-value store and seeds two stored keys. create clears
 * Storage.instance and builds a ConfigStore over the application context. For each of two tags
 * whose lookup returns an empty string, it decrypts a built-in ciphertext with Crypto and saves it
 * through Storage.setKey. Each seeding block catches its own exception, so a failure in the first
 * does not stop the second, and create still returns.
 */
package com.obrinex.pdfreader.startup;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppComponents;
import unnamed.ConfigStore;
import unnamed.Crypto;
import unnamed.Initializer;
import kotlin.jvm.internal.Intrinsics;
import unnamed.Storage;

public final class HawkInitializer implements Initializer {

    @Override
    public final Object create(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Storage.instance = null;
        AppComponents appComponent = new AppComponents();
        // The application context is used, not the passed context, so the store keeps only a
        // context scoped to the whole app.
        appComponent.context = context.getApplicationContext();
        Storage.instance = new ConfigStore(appComponent);
        // Seeding happens only when the lookup with an empty default comes back empty, so later
        // launches leave an already stored value alone.
        if (Intrinsics.areEqual("", Storage.instance.get("", "EBAY_API_ENCRYPTION_KEY"))) {
            try {
                String key = Crypto.decrypt("uTKiq75C8wOqd5Di8YoixX0kkcgLLigi2BRjklFjZMXrEEws5MIdOh6o2EtcpIx+");
                String tag = "EBAY_API_ENCRYPTION_KEY";
                // setKey takes the value first and the tag second.
                Storage.setKey(key, tag);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // This check runs whether or not the first block threw.
        if (Intrinsics.areEqual("", Storage.instance.get("", "GOOGLE_BOOK_API_ENCRYPTION_KEY"))) {
            try {
                String key = Crypto.decrypt("HBUeZ5V0ENISzyXmO83Dj0dhdlk+ktLwwRdq8eXu4TWxARhTVojJYBIkDPKNaEyh");
                String tag = "GOOGLE_BOOK_API_ENCRYPTION_KEY";
                Storage.setKey(key, tag);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return "";
    }

    @Override
    public final List<Class<? extends Initializer<?>>> dependencies() {
        return new ArrayList<>();
    }
}
