/*
 * Draws ScanLayerView into a 400×400 ARGB bitmap under Robolectric's native graphics mode, so real
 * pixels are produced. The view gets styled attributes for its frame ratio and overlay colour.
 * Pixels are then sampled inside and outside the frame, at points chosen so the styled ratio and
 * the default ratio give different results.
 */
package com.valdalor.qrcode.screens.home.fragment.scan.view;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

import com.valdalor.qrcode.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScanLayerViewTest {

    @After
    public void tearDown() {
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void drawsStyledOverlayWithFrameCutOut() {
        // The attributes are built directly, so the view reads its styling exactly as it would
        // from a layout.
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.scanFrameRatio, "0.5")
                .addAttribute(R.attr.scanOverlayColor, "#FF112233")
                .build();
        ScanLayerView view = new ScanLayerView(RuntimeEnvironment.getApplication(), attrs);
        // EXACTLY 400 in both directions fixes the measured size regardless of what the view would
        // request.
        int spec = View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY);
        view.measure(spec, spec);
        // With a 400 px side, ratio 0.5 gives a 200 px frame at 100..300. The default 0.8 would
        // give 320 px at 40..360, which is why x = 80 tells the two apart.
        view.layout(0, 0, 400, 400);

        Bitmap bitmap = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
        // The Canvas wraps the bitmap, so draw writes straight into the pixels sampled below.
        view.draw(new Canvas(bitmap));

        // The view's corner is the styled overlay colour.
        assertEquals(Color.parseColor("#FF112233"), bitmap.getPixel(2, 2));
        // The frame (ratio 0.5: 100..300) is cleared through, centre and edge alike.
        assertEquals(Color.TRANSPARENT, bitmap.getPixel(200, 200));
        // x = 120 lies 20 px inside the frame's left edge at 100, so the cut-out reaches past the
        // centre.
        assertEquals(Color.TRANSPARENT, bitmap.getPixel(120, 200));
        // Outside that frame the overlay stays, where the default ratio 0.8 would have cut it.
        assertEquals(Color.parseColor("#FF112233"), bitmap.getPixel(80, 200));
    }
}
