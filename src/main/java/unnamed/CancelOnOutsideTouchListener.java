/*
 * Click listener that cancels the dialog only when its z flag is set, it is showing, and the
 * theme's windowCloseOnTouchOutside allows it.
 */
package unnamed;

import android.content.res.TypedArray;
import android.view.View;

public final class CancelOnOutsideTouchListener implements View.OnClickListener {

  public final com.google.android.material.bottomsheet.b dialog;

  public CancelOnOutsideTouchListener(com.google.android.material.bottomsheet.b dialog) {
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View v) {
    com.google.android.material.bottomsheet.b dialog = this.dialog;
    if (dialog.z && dialog.isShowing()) {
      if (!dialog.B) {
        // Read once per dialog and cached in A, with B marking it read; defaults to true when
        // unset, and the TypedArray is recycled after use.
        TypedArray a = dialog.getContext().obtainStyledAttributes(new int[]{android.R.attr.windowCloseOnTouchOutside});
        dialog.A = a.getBoolean(0, true);
        a.recycle();
        dialog.B = true;
      }

      if (dialog.A) {
        dialog.cancel();
      }
    }
  }
}
