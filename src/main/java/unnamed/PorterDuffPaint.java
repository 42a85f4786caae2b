/*
 * Paint whose mode constructor applies a Porter-Duff transfer mode, which clamps alpha to 0 to 255
 * and ignores text locale changes.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

public final class PorterDuffPaint extends Paint {
    public PorterDuffPaint(PorterDuff.Mode mode) {
        // Flag 1 is Paint.ANTI_ALIAS_FLAG.
        super(1);
        setXfermode(new PorterDuffXfermode(mode));
    }

    @Override
    public final void setAlpha(int alpha) {
        // Below API 30 the alpha is put into the top byte of the color; e.g. alpha 300 clamps to
        // 255, and color 0x12345678 becomes 0xFF345678.
        if (Build.VERSION.SDK_INT < 30) {
            int color = getColor();
            PointF pointF = un1.a;
            setColor(Math.max(0, Math.min(255, alpha)) << 24 | (color & 16777215));
            return;
        }
        PointF pointF2 = un1.a;
        super.setAlpha(Math.max(0, Math.min(255, alpha)));
    }

    @Override
    public final void setTextLocales(LocaleList localeList) {
    }

    public PorterDuffPaint() {
    }

    public PorterDuffPaint(int flags) {
        super(flags);
    }
}
