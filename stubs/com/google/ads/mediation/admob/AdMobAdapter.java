// Stand-in for the Google Mobile Ads AdMob adapter class (not served): only the key under which
// AdMob network extras (e.g. "collapsible") are passed in an AdRequest.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
    private AdMobAdapter() {
    }
}
