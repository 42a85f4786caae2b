/*
 * Text-valued accessor for w63.b: reads through w63.j.b, writes the value as a CharSequence
 * through w63.j.f, and e reports whether two values differ.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

public final class ViewCompatTextAccessor extends w63.b {
    @Override // unnamed.w63.b
    public final Object a(View view) {
        return w63.j.b(view);
    }

    @Override // unnamed.w63.b
    public final void b(View view, Object obj) {
        w63.j.f(view, (CharSequence) obj);
    }

    @Override // unnamed.w63.b
    public final boolean e(Object obj, Object obj2) {
        // TextUtils.equals compares content and treats two nulls as equal.
        return !TextUtils.equals((CharSequence) obj, (CharSequence) obj2);
    }

    public ViewCompatTextAccessor(int i, Class cls, int i2, int i3) {
        super(i, cls, i2, i3);
    }
}
