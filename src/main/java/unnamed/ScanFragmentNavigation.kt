@file:JvmName("ScanFragmentNavigation")

package unnamed

/** After the interstitial step of single mode, the scanned code opens in the result screen. */
fun ScanFragment.onJumpToResultScreen() {
    resultCallback = { openResultScreen() }
}
