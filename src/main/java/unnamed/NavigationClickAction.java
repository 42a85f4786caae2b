/*
 * Handles result-screen clicks as a Kotlin function of the clicked view: it logs an analytics
 * event for its kind and then either leaves the screen through the back dispatcher or launches a
 * picker for images.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.gartavia.qrCode.activity.result.ResultActivityKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Clicks of the result screen's navigation: kind 0 the back arrow, which goes the same way as the
 * system back; kind 1 "scan from image", which opens the picture picker and hands the picked
 * image to the screen's gallery callback.
 */
public final class NavigationClickAction implements Function1<View, Unit> {
    public final ResultActivityKt activity;
    public final int kind;

    public NavigationClickAction(ResultActivityKt activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(View view) {
        // Only 0 is the back arrow; every other kind takes the gallery branch.
        switch (kind) {
            case 0:
                Analytics.logEvent("ResultScr_Back_Clicked");
                activity.getOnBackPressedDispatcher().onBackPressed();
                break;
            default:
                Analytics.logEvent("ResultScr_OpenGallery_Clicked");
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("image/*");
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                activity.openGalleryLauncher.launch(intent);
                break;
        }
        return Unit.INSTANCE;
    }
}
