/*
 * ClickableSpan that hands its tap to a Kotlin function and keeps the default link drawing, with
 * the underline on.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import kotlin.jvm.functions.Function0;

/** A tappable, underlined link in a paywall's terms text; a tap runs the action. */
public final class LinkSpan extends ClickableSpan {
    public final Function0<?> action;

    public LinkSpan(Function0<?> action) {
        this.action = action;
    }

    @Override
    public void onClick(View widget) {
        action.invoke();
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        // The super call sets the link colour before the underline is applied.
        super.updateDrawState(paint);
        paint.setUnderlineText(true);
    }
}
