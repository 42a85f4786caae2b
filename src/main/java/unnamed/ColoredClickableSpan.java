/*
 * updateDrawState keeps the default link styling, then overrides colour and underline; onClick
 * ignores the tapped view and just runs the action.
 */
package unnamed;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * A link inside a text (terms, privacy policy): drawn underlined in the given colour ("#RRGGBB"),
 * and a tap runs the action.
 */
public final class ColoredClickableSpan extends ClickableSpan {
    public final String color;
    public final Function0 action;

    public ColoredClickableSpan(String color, Function0 action) {
        this.color = color;
        this.action = action;
    }

    @Override
    public final void onClick(View widget) {
        action.invoke();
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        super.updateDrawState(paint);
        // The colour string is parsed on every draw; a malformed one makes parseColor throw
        // IllegalArgumentException.
        paint.setColor(Color.parseColor(color));
        paint.setUnderlineText(true);
    }
}
