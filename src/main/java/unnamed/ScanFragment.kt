/*
 * Runs a camera scanning screen: each resume binds a CameraX controller to the back camera and
 * feeds frames to an Analyzer, whose listener runs ScanResultTask on the main thread for every
 * decoded code. When scanMode is 1, the first code with a bounding box is saved through tfService
 * and the camera is unbound; in any other mode, distinct codes are gathered into ScanResultStore
 * together with cropped bitmaps. analyzer.enabled and isResultHandled together decide whether a
 * new code is taken. onResume and onPause switch the analyzer on and off, and onResume also starts
 * the sale countdown that feeds CounterUpdateTask.
 */
package unnamed

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Vibrator
import android.util.Size
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.view.CameraController
import androidx.camera.view.LifecycleCameraController
import androidx.core.content.ContextCompat
import com.gartavia.qrCode.activity.main.HomeActivity
import com.gartavia.qrCode.activity.multiple_result.MultipleScanResultActivity
import com.google.mlkit.vision.barcode.common.Barcode
import com.orhanobut.hawk.Hawk
import com.vtool.qrcodereader.barcodescanner.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import org.koin.android.ext.android.get

class ScanFragment: BaseFragment() {
    /**
     * Inflated once on first access and returned from every onCreateView, so the same view tree is
     * reused when the page's view is created again.
     */
    val binding by lazy { ScanFragmentBinding.inflate(layoutInflater) }
    private val cameraController by lazy { LifecycleCameraController(requireContext()) }
    /**
     * A frame that fails clears the highlight. A decoded code is passed to ScanResultTask on the
     * main dispatcher, because the task changes views.
     */
    val analyzer by lazy {
        Analyzer(object : ScanResultListener {
            override fun onScanFailed() {
                binding.previewView.setPoint(null)
            }

            override fun onScanned(result: Barcode, w: Int, h: Int, bitmap: Bitmap?) {
                CoroutineScope(Dispatchers.Main).launch {
                    ScanResultTask(this@ScanFragment, result, w, h, bitmap).run()
                }
            }
        })
    }
    val homeActivity by lazy { requireActivity() as HomeActivity }
    val permission = Manifest.permission.CAMERA

    private val tfService by lazy { get<TfService>() }
    private val qrService by lazy { get<QrService>() }
    /**
     * Read once, when the fragment object is built, not on each resume.
     */
    val isPremiumCached: Boolean = RemoteConfigManager.isPremium()
    val permissionDialog by lazy { PaywallDialog03(requireContext()) }
    val settingsDialog by lazy { PaywallDialog2(requireContext()) }
    val saleStatus: Int by lazy { Hawk.get("SALE_STATUS", 0) }
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }
    private val vibrator by lazy { requireContext().getSystemService(Vibrator::class.java) }

    var flashLauncher: ActivityResultLauncher<Intent>? = null
    var documentLauncher: ActivityResultLauncher<Intent>? = null
    var imageLauncher: ActivityResultLauncher<Intent>? = null
    var detailLauncher: ActivityResultLauncher<Intent>? = null
    var appSettingsLauncher: ActivityResultLauncher<Intent>? = null
    var permissionLauncher: ActivityResultLauncher<String>? = null

    var resultCallback: (Boolean) -> Unit = {}

    var isFlashOn = false
    /**
     * 1 takes the single-result path in ScanResultTask, and any other value takes the collecting
     * path. onViewCreated sets it from remote config.
     */
    var scanMode = 0
    var isTorchRequested = false
    var imageUri: Uri? = null
    var lastResult: Barcode? = null
    val cameraFragment by lazy { this }
    /**
     * Set to true once a code is taken; while it is true, ScanResultTask ignores further codes.
     */
    var isResultHandled = false

    private var scanController: ScanController? = null

    // Interstitial flow before the result screen (see waitForInterstitial).
    val interstitialAdManager by lazy { get<InterstitialAdManager>() }
    var interCallback: (Boolean) -> Unit = {}
    var interJob: Job? = null
    val waitingDialog by lazy { UiAction(this, 3).invoke() as LoadingDialog }
    // Polling ticks of 500 ms while waiting for the ad.
    val maxTicks = lazy { 10L }
    var shouldShowInter = true

    /**
     * Handles one decoded code: w and h are the analysis frame size, and bitmap is the frame image
     * used for the blurred capture and the crop.
     */
    class ScanResultTask(
        private val fragment: ScanFragment,
        private val result: Barcode,
        private val w: Int,
        private val h: Int,
        private val bitmap: Bitmap?
    ) {
        fun run() {
            // Codes are dropped while either paywall dialog is showing, or after the analyzer was
            // switched off by onPause or by an earlier code.
            if (fragment.permissionDialog.isShowing || fragment.settingsDialog.isShowing) return
            if (!fragment.analyzer.enabled) return

            Analytics.logEvent("MainScr_Scan_Successful")
            val points = result.cornerPoints
            val scanMode = fragment.scanMode
            val format = result
            val rect = result.boundingBox

            if (scanMode != 1) {
                // Multiple mode: each distinct code is collected only once
                val duplicate = ScanResultStore.results.any { it.rawValue == format.rawValue }
                if (duplicate) return

                // The flag and the disabled analyzer stop later frames from adding another code
                // while this one is processed.
                if (fragment.isResultHandled) return
                fragment.isResultHandled = true
                fragment.analyzer.enabled = false

                // A code without a box is not stored, and the flag stays set with the analyzer
                // off.
                if (rect == null) {
                    fragment.binding.previewView.setPoint(null)
                } else {
                    ScanResultStore.results.add(result)
                    // Maps the box from the w×h analysis frame into preview coordinates for the
                    // highlight.
                    val mappedRect = fragment.scaleRectToPreview(w, h, rect)
                    fragment.binding.previewView.setPoint(mappedRect)

                    // The corner points are turned using the frame height. If that gives null, or
                    // there is no frame bitmap, no blurred capture is shown.
                    val rotatedPoints = rotatePoints(h, points)
                    if (bitmap != null && rotatedPoints != null) {
                        fragment.showBlurredCapture(cropBitmapToPolygon(bitmap, rotatedPoints))
                    }

                    // Rotates the box into the bitmap's orientation and then scales it by bitmap
                    // height / w. Example: h=480, w=640, box left 10, top 20, right 110, bottom
                    // 120 gives [360, 10, 460, 110]. A 1280-high bitmap doubles this to [720, 20,
                    // 920, 220], with integer division truncating.
                    val scaledRect = intArrayOf(h - rect.bottom, rect.left, h - rect.top, rect.right)
                    for (i in 0..3) {
                        scaledRect[i] = (bitmap?.height ?: 0) * scaledRect[i] / w
                    }

                    val croppedBitmap = try {
                        val top = scaledRect[0]
                        val left = scaledRect[1]
                        val width = scaledRect[2] - top
                        val height = scaledRect[3] - left
                        // Negative starts, or sizes beyond the bitmap, give null. A null bitmap or
                        // an exception from createBitmap also ends in null.
                        if (top < 0 || left < 0 || width > bitmap!!.width || height > bitmap.height) null
                        else Bitmap.createBitmap(
                            bitmap,
                            scaledRect[0],
                            scaledRect[1],
                            scaledRect[2] - scaledRect[0],
                            scaledRect[3] - scaledRect[1]
                        )
                    } catch (_: Exception) {
                        null
                    }
                    // Added in the same branch as results.add, so each stored code gets exactly
                    // one bitmap entry, which may be null.
                    ScanResultStore.bitmaps.add(croppedBitmap)
                }
            } else if (!fragment.isResultHandled) {
                // preventTab is shown here and hidden again by onResume.
                fragment.binding.preventTab.visibility = View.VISIBLE
                fragment.lastResult = result
                ScanResultStore.lastResult = result

                    // The SavedCode gets id 0L and empty, false or zero values for the remaining
                    // fields. It is saved on the IO dispatcher before the box check below, so a
                    // code is stored even when its frame has no box.
                    val saved = SavedCode(
                        0L,
                        format.displayValue ?: "",
                        format.rawValue ?: "",
                        format.valueType,
                        result.format,
                        "",
                        false,
                        0
                    )
                    CoroutineScope(Dispatchers.IO).launch {
                        fragment.tfService.save(saved)
                    }

                if (rect == null) {
                    fragment.binding.previewView.setPoint(null)
                    return
                }

                // The code is only marked handled once it has a box.
                fragment.isResultHandled = true
                val mappedRect = fragment.scaleRectToPreview(w, h, rect)
                fragment.binding.previewView.setPoint(mappedRect)

                val rotatedPoints = rotatePoints(h, points)
                if (bitmap != null && rotatedPoints != null) {
                    fragment.showBlurredCapture(cropBitmapToPolygon(bitmap, rotatedPoints))
                    // Unbinding stops both preview and analysis, and onResume binds the controller
                    // again.
                    fragment.cameraController.unbind()
                }
            }
        }
    }

    class ResumeSaleTask(
        private val fragment: ScanFragment
    ) {
        fun run() {
            fragment.updatePermissionLayout()
        }
    }
    /**
     * Applies one countdown tick. The counter is shown if it is hidden and hidden once the time
     * reaches 0:0:0. Its text is always written, even to a hidden view.
     */
    class CounterUpdateTask(
        private val fragment: ScanFragment,
        private val hours: Int,
        private val minutes: Int,
        private val seconds: Int,
        private val text: String
    ) {
        fun run() {
            if (fragment.binding.tvCounter.visibility != View.VISIBLE) {
                fragment.binding.tvCounter.show()
            }
            if (hours == 0 && minutes == 0 && seconds == 0) {
                fragment.binding.tvCounter.hide()
            }
            fragment.binding.tvCounter.text = text
        }
    }
    companion object {
        const val ZERO_FLAG = 0
        @SuppressLint("DefaultLocale")
        fun formatTwoDigits(value: Int) = String.format("%02d", value)
    }

    override fun getTabIcon(): Int = R.drawable.ic_tab_scan

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Registered on each view creation. The permission, flash, document and settings launchers
        // do nothing with their results.
        permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) {}
        flashLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}
        documentLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}
        imageLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // The picked image is kept in imageUri, where the decode path reads it.
            imageUri = if (it.resultCode == Activity.RESULT_OK) it.data?.data else null
            // Receives whether an image was picked, as true or false.
            MainScreenActionHandler(this, 1).invoke(imageUri != null)
        }
        // The same callback class is also set on the preview view below.
        detailLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ScanFragmentCallback(this))
        appSettingsLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}

        if (SaleTimer.isSaleActive()) {
            when (saleStatus) {
                else -> binding.ltDiamond.setAnimation(R.raw.diamond_iap)
            }
        } else {
            binding.ltDiamond.setAnimation(R.raw.diamond_iap)
        }

        binding.txtAllowPermission.clickThrottle { requestCameraAccess() }
        binding.imgGallery.clickThrottle { openGalleryPicker() }
        binding.imgFlash.clickThrottle {
            // The torch follows the button: each tap turns it to the other state.
            cameraController.cameraInfo?.let {
                isFlashOn = !isFlashOn
                cameraController.enableTorch(isFlashOn)
                binding.imgFlash.setImageResource(if (isFlashOn) R.drawable.ic_flash_on else R.drawable.ic_flash_off)
            }
        }
        binding.ltDiamond.clickThrottle(delay = 1000) { MainScreenActionHandler(this, 0).invoke(it) }

        binding.rltScanWithGallery.clickThrottle { ViewClickAction(this, 8).invoke(it) }

        binding.previewView.setCallback(ScanFragmentCallback(this))

        // The binding outlives the page's view, so the tabs and their listener are set anew each time.
        binding.tabLayout.clearOnTabSelectedListeners()
        binding.tabLayout.addOnTabSelectedListener(ScanModeTabListener(this))
        binding.btnShowMultipleResult.clickThrottle(delay = 2000) {
            // Opens the batch screen with the codes collected so far.
            startActivity(Intent(requireContext(), MultipleScanResultActivity::class.java))
        }

        binding.tabLayout.run {
            removeAllTabs()
            addTab(newTab().also { it.text = getString(R.string.single) })
            addTab(newTab().also { it.text = getString(R.string.multiple) })
            val type = RemoteConfigManager.getInstance().getLong("scan_mode").toInt()
            // A remote value of 2 selects mode 2, and any other value selects 1. The tab index is
            // scanMode − 1, so mode 1 selects the first tab.
            scanMode = if (type == 2) 2 else 1
            selectTab(binding.tabLayout.getTabAt(scanMode - 1), true)
        }
        onJumpToResultScreen()
    }

    override fun onResume() {
        super.onResume()

        Analytics.logEvent("MainScr_Show")
        val activity: Activity = homeActivity
        // Before Android M, permissions are granted at install time, so the event is logged
        // without a runtime check.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
            Analytics.logEvent("MainScr_CameraActivated_Show")
        }

        val isPurchased = Hawk.get("IS_PURCHASE", false)
        // Premium views are hidden regardless of the stored purchase flag
        if (isPurchased || true) {
            binding.ltDiamond.visibility = View.GONE
            binding.tvCounter.visibility = View.GONE
        }

        // The tabs come back only when nothing has been collected; otherwise their visibility is
        // left as it was.
        if (ScanResultStore.results.size == 0){
            binding.tabLayout.visibility = View.VISIBLE
            binding.btnShowMultipleResult.visibility =  View.GONE
        }
            binding.preventTab.visibility = View.GONE

        // Each resume sets up the back camera again, keeps only the latest frame for analysis and
        // runs the analyzer on the main executor. A failure is printed and leaves the preview
        // unbound.
        try {
            binding.previewView.clear()
            val controller = cameraController
            controller.setCameraSelector(CameraSelector.DEFAULT_BACK_CAMERA)
            controller.setImageAnalysisBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
            controller.setImageAnalysisTargetSize(CameraController.OutputSize(Size(1080, 2000)))
            controller.setImageAnalysisAnalyzer(ContextCompat.getMainExecutor(requireContext()), analyzer)
            controller.bindToLifecycle(this)
            binding.viewFinder.controller = controller
        } catch (e: Exception) {
            e.printStackTrace()
        }

        cameraController.cameraInfo?.let {
            // CameraX reports an enabled torch as 1, so the icon follows the real torch state
            // after a resume.
            isFlashOn = it.torchState.value == 1
            binding.imgFlash.setImageResource(
                if (isFlashOn) R.drawable.ic_flash_on else R.drawable.ic_flash_off
            )
        }

        // Turned back on at each resume, so ScanResultTask accepts frames again, subject to
        // isResultHandled.
        analyzer.enabled = true
        // The permission layout is refreshed 300 ms later on the main thread.
        CoroutineScope(Dispatchers.IO).launch {
            delay(300)
            withContext(Dispatchers.Main){ ResumeSaleTask(this@ScanFragment).run() }
        }

        val timeStartSale = Hawk.get("TIME_START_SALE", 0L)
        // The counter is hidden when there is no stored sale start or when the status is one of
        // these values.
        if (timeStartSale == 0L || saleStatus == 1 || saleStatus == 4){
            binding.tvCounter.hide()
        }else{
            if (!Hawk.get("IS_PURCHASE", false)) {
                val (hours, minutes, secs) = SaleTimer.timeLeft()

                // Remaining time in ms, ticking each second. For example, 1 h 2 min 3 s gives
                // 3,600,000 + 120,000 + 3,000 = 3,723,000.
                SaleTimer.countDownTimer = SaleCountDownTimer(
                    hours * 3600 * 1000L + minutes * 60 * 1000L + secs * 1000L,
                    1000L
                ).start()
            }
            // The tick listener is set even when the purchase flag is true, and in that case no
            // new timer is started here.
            SaleTimer.onTick = { h, m, s, text ->
                CoroutineScope(Dispatchers.Main).launch {
                    CounterUpdateTask(this@ScanFragment, h, m, s, text).run()
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops the countdown, and the disabled analyzer makes ScanResultTask drop frames that
        // arrive while paused.
        SaleTimer.countDownTimer?.cancel()
        analyzer.enabled = false
    }
}
