// Stand-in for Google Mobile Ads AdActivity (not served): the SDK's full-screen ad screen; the
// program only tests for it to skip ad screens. Full-screen stand-in ads show no screen.
package com.google.android.gms.ads;

import android.app.Activity;

public final class AdActivity extends Activity {
}
