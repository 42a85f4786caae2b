/*
 * Implements three unrelated callbacks whose behavior does not read kind. An activity result is
 * only checked for null, an in-app message response only has its response code read, and applied
 * window insets become the view's padding.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.util.JsonReader;
import android.view.View;

import androidx.activity.result.ActivityResult;

import com.android.billingclient.api.InAppMessageResponseListener;
import com.android.billingclient.api.InAppMessageResult;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.graphics.Insets;

/**
 * Each interface method has its own fixed behavior; kind chose a branch only in the library
 * cases now in SwitchingCallbackLibraryCases.java.
 */
public final class SwitchingCallback implements ActivityResultCallback, InAppMessageResponseListener, OnApplyWindowInsetsListener {
    public final int kind;

    @Override
    public final void onActivityResult(Object obj) {
        Intrinsics.checkNotNullParameter((ActivityResult) obj, "it");
    }

    @Override // com.android.billingclient.api.InAppMessageResponseListener
    public final void onInAppMessageResponse(InAppMessageResult inAppMessageResult) {
        Intrinsics.checkNotNullParameter(inAppMessageResult, "inAppMessageResult");
        int i = inAppMessageResult.getResponseCode();
        if (i != 0) {
            inAppMessageResult.getResponseCode();
        }
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        Insets f = insets.getInsets(7);
        Intrinsics.checkNotNullExpressionValue(f, "getInsets(...)");
        // The insets of type mask 7 overwrite all four paddings, so padding from the layout is
        // lost; a top inset of 24 px gives a top padding of 24 px.
        v.setPadding(f.left, f.top, f.right, f.bottom);
        // The insets are returned unchanged, not consumed, so they continue to be dispatched.
        return insets;
    }

    public SwitchingCallback(int kind) {
        this.kind = kind;
    }
}
