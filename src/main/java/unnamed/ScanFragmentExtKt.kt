/*
 * Scan-screen helpers on ScanFragment cover several areas: camera-permission gating, launchers for
 * the gallery, settings, result and paywall screens, geometry that maps detected code corners and
 * boxes from the rotated camera frame into view coordinates, and cropping of the frame to them.
 * State is shared through fragment fields such as isResultHandled, isTorchRequested, interJob and
 * interCallback, plus ScanResultStore. showBlurredCapture freezes the screen on a capture, and
 * resetScanPreview undoes it. waitForInterstitial polls and then calls showInterstitialAd, whose
 * callback ends in InterAdsShowStep, which dismisses the waiting dialog and calls interCallback.
 */
@file:JvmName("ScanFragmentExtKt")

package unnamed

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Point
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.google.gson.Gson
import com.gartavia.qrCode.activity.result.ResultActivityKt
import com.gartavia.qrCode.base.BaseActivity
import com.orhanobut.hawk.Hawk
import com.gartavia.qrCode.firebase.remote_config.model.IapScreenIdRemote
import com.vtool.qrcodereader.barcodescanner.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import java.util.ArrayList

/**
 * Chooses between the main and permission layouts from the current grant; when a rationale should
 * be shown, the button text switches to the settings wording.
 */
fun ScanFragment.updatePermissionLayout() {
    with(binding){
        val isGranted = PermissionUtils.check(homeActivity, permission)
        if (!isGranted) {
            Analytics.logEvent("PermissionScr_Show")
            layoutMain.visibility = View.GONE
            layoutPermission.visibility = View.VISIBLE

            txtAllowPermission.show()
            if (PermissionUtils.shouldShowRationale(homeActivity, permission)) {
                txtAllowPermission.text = getString(R.string.go_to_settings)
            }

            // isTorchRequested makes the in-app permission dialog appear at most once while the
            // flag stays true; the dismiss listener hides its dim layer again.
            if (!isTorchRequested) {
                isTorchRequested = true
                layerPermissionDialog.visibility = View.VISIBLE
                permissionDialog.setOnDismissListener { layerPermissionDialog.visibility = View.GONE }
                permissionDialog.show()
            }
        } else {
            layoutMain.visibility = View.VISIBLE
            layoutPermission.visibility = View.GONE
            layerPermissionDialog.visibility = View.GONE
        }
    }
}

/**
 * Asks for any image through ACTION_GET_CONTENT; if imageLauncher is null, nothing is launched.
 */
fun ScanFragment.openGalleryPicker() {
    val pickIntent = Intent()
    pickIntent.type = "image/*"
    pickIntent.action = Intent.ACTION_GET_CONTENT
    imageLauncher?.launch(
        pickIntent
    )
}

fun ScanFragment.requestCameraAccess() {
    val activity = homeActivity
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        // Giá trị đã lưu cho quyền này (mặc định là false).
        val prePermissionRequestCount: Boolean = Hawk.get(permission, false)
        // Xác định xem quyền này đã bị người dùng từ chối vĩnh viễn chưa.
        val shouldShowPermissionRequestThisTime =
            activity?.shouldShowRequestPermissionRationale(permission)
        // Nếu người dùng đã chọn "Đừng hỏi lại về điều này" cho quyền của bạn, bạn sẽ không nhận được
        // hộp thoại yêu cầu. Khi ứng dụng thực hiện yêu cầu cho một quyền và người dùng đã tắt
        // hộp thoại yêu cầu, quyền của bạn sẽ trả về
        // `PackageManager.PERMISSION_DENIED` ngay lập tức.
        if (prePermissionRequestCount != shouldShowPermissionRequestThisTime) {
            // The settings screen opens whenever the stored Hawk flag differs from the rationale
            // answer; a null activity gives null, which never equals the Boolean, so that case
            // also opens settings.
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            val uri = Uri.parse("package:com.vtool.qrcodereader.barcodescanner")
            intent.data = uri
            appSettingsLauncher?.launch(intent)
            return
        }
    }
    // Reached below API 23, or when the stored flag matches the rationale answer.
    permissionLauncher?.launch(permission)
}

/**
 * Maps each point (x, y) to (maxWidthImage - y, x); with maxWidthImage 480, (10, 20) becomes (460,
 * 10). A null array gives null, and an empty array gives an empty list.
 */
fun rotatePoints(maxWidthImage: Int, points: Array<Point>?): ArrayList<Point>? {
    if (points == null) return null
    val newPoints = ArrayList<Point>()
    for (p in points) newPoints.add(Point(maxWidthImage - p.y, p.x))
    return newPoints
}

fun ScanFragment.scaleRectToPreview(width: Int, height: Int, rect: Rect): IntArray {
    // The initializer still reads the Rect parameter, because the local rect that shadows it only
    // exists after this declaration.
    val rect = intArrayOf(
        height - rect.bottom,
        rect.left,
        height - rect.top,
        rect.right,
    )

    //calculate view bound
    rect[0] =
        rect[0] - ((height - (binding.preview.width * width / binding.preview.height)) / 2)
    // Entries 0 and 2 lose half the frame height not covered by the preview's aspect; with a
    // 640x480 frame and a 1080x1920 preview, the offset is (480 - 1080*640/1920)/2 = 60.
    rect[2] =
        rect[2] - ((height - (binding.preview.width * width / binding.preview.height)) / 2)
    // Scales by preview height over frame width with integer math: 1920*270/640 = 810. A preview
    // height of 0 or a width of 0 throws ArithmeticException.
    for (i in rect.indices) {
        rect[i] = binding.preview.height * rect[i] / width
    }
    return rect
}

fun cropBitmapToPolygon(bitmap: Bitmap, arr: ArrayList<Point>): Bitmap {
    val output = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(output)

    val color = Color.parseColor("#FF000000")
    val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    paint.color = color

    val path = Path()
    // Uses exactly arr[0] to arr[3]; fewer than four points throws, and extra points are ignored.
    path.moveTo(arr[0].x.toFloat(), arr[0].y.toFloat())
    for (i in 1..3) {
        path.lineTo(arr[i].x.toFloat(), arr[i].y.toFloat())
    }
    path.close()
    canvas.drawPath(path, paint)
    // With SRC_IN, the bitmap is kept only where the opaque quadrilateral was drawn, so everything
    // outside it stays transparent.
    paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
    canvas.drawBitmap(bitmap, 0f, 0f, paint)
    return output
}

fun ScanFragment.openResultScreen(){
    if (isAdded) {
        try {
            // The result travels through the shared ScanResultStore, not through intent extras;
            // any launch exception is printed and swallowed.
            ScanResultStore.lastResult = lastResult
            val intent = Intent(homeActivity, ResultActivityKt::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            detailLauncher?.launch(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

fun ScanFragment.openPaywall() {
    val mActivity = homeActivity
    val jsonScript = RemoteConfigManager.getInstance().getString("paywall_script")
    // A null parse result falls back to a default IapScreenIdRemote; malformed JSON is not caught
    // here.
    val config = Gson().fromJson(jsonScript, IapScreenIdRemote::class.java)
        ?: IapScreenIdRemote()
    // The runtime class of the returned object becomes the intent target.
    val clazz = RemoteConfigManager.getPaywallActivity(config.scanRelate).javaClass
    val intent = Intent(mActivity, clazz)
    intent.putExtra("from_screen", "ScanScreen")
    documentLauncher?.launch(intent)
}

fun ScanFragment.showBlurredCapture(bitmap:Bitmap){
    with(binding){
        blur.visibility = View.VISIBLE
        imgCapture.setImageBitmap(bitmap)
        imgCapture.visibility = View.VISIBLE
        // resetScanPreview makes the button clickable again.
        btnShowMultipleResult.isClickable = false
    }
}

fun ScanFragment.resetScanPreview() {
    // Clearing isResultHandled lets the next detection be handled again.
    isResultHandled = false
    with(binding) {
        imgCapture.setImageResource(R.drawable.transparent_background)
        imgCapture.hide()
        blur.hide()
        scanView.stop()
        // Scanning restarts with the scan and zoom animators paused and only the idle animator
        // running.
        scanView.setScanning(true)
        scanView.scanAnimator.pause()
        scanView.zoomAnimator.pause()
        scanView.idleAnimator.start()
        btnShowMultipleResult.isClickable = true
    }
}

fun ScanFragment.showInterstitialAd() {
    val manager = interstitialAdManager
    val activity = homeActivity
    // Whatever path is taken, the outcome reaches InterAdsShowStep on the main thread.
    val callback: (Boolean) -> Unit = { isShown ->
        CoroutineScope(Dispatchers.Main).launch {
            InterAdsShowStep(this@showInterstitialAd, isShown).run()
        }
    }
    val now = System.currentTimeMillis()
    val lastShownTime: Long = Hawk.get("LAST_TIME_SHOW_INTERSTITIAL", 0L)
    // The cooldown compares elapsed milliseconds with the remote cool_of_time value; with no
    // stored time (0), the check always passes.
    if (now - lastShownTime >= RemoteConfigManager.getInstance().getLong("cool_of_time")) {
        val isPurchased: Boolean = Hawk.get("IS_PURCHASE", false)
        // The purchase flag is read, but this branch is never taken, so no ad is shown here.
        if (!isPurchased && false) {
            if (!activity.isFinishing && !activity.isDestroyed) {
                val dialog = CoverAdsDialog(activity)
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialog.setContentView(R.layout.dialog_cover_inter_ads)
                dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                dialog.setCancelable(false)
                manager.coverDialog = dialog
                dialog.show()
            }
            val showAd = { manager.showAd(activity, callback) }
            CoroutineScope(Dispatchers.IO).launch {
                delay(0L)
                showAd()
            }
            return
        }
    }
    callback(false)
}

/**
 * Shows the waiting dialog and polls every 500 ms: from the 4th tick the interstitial is shown
 * as soon as it is loaded, and at the last tick it is shown in any case.
 */
fun ScanFragment.waitForInterstitial(callback: (Boolean) -> Unit) {

    // The callback is stored first because InterAdsShowStep calls interCallback later, after the
    // dialog closes.
    interCallback = callback

    analyzer.isBusy = false

    // Purchased users, or a false shouldShowInter, get callback(false) at once, and the waiting
    // dialog never appears.
    if (BaseActivity.isPurchased() || !shouldShowInter) {
        callback(false)
        return
    }

    waitingDialog.show()

    interJob = CoroutineScope(Dispatchers.IO).launch {
        // With maxTicks 10, idx 3 to 8 (ticks 4 to 9) check for a loaded ad and idx 9 forces the
        // show; with 0 ticks, neither branch ever runs.
        repeat(maxTicks.value.toInt()) { idx ->

            if (!isActive) return@launch

            // Each tick's check is posted to the main thread in a separate scope, so cancelling
            // interJob stops future ticks but not checks already posted.
            CoroutineScope(Dispatchers.Main).launch {
                when{
                    idx + 1 in 4..<maxTicks.value -> {
                        val ad = interstitialAdManager.ads["ca-app-pub-0000000000000000/0000000000"]
                        if (ad != null) {
                            interJob?.cancel()
                            showInterstitialAd()
                        }
                    }
                    idx + 1 == maxTicks.value.toInt() -> {
                        interJob?.cancel()
                        showInterstitialAd()
                    }
                    else -> {}
                }
            }
            // The 500 ms delay is a suspension point, so a cancelled interJob stops here before
            // the next tick.
            delay(500)
        }

    }
}
