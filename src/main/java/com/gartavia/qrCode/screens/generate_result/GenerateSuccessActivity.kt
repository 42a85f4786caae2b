/*
 * Shows the outcome of creating a code and offers ways to pass it on. readIntentData loads the
 * saved record by id on a background coroutine and decodes its image file. The share and save
 * options use that bitmap, while each other option sends the record's text to one app package
 * through ACTION_SEND. Saving needs the write-storage permission; when it is missing, the
 * permission is requested and the save happens in that request's callback. Pressing back shows the
 * rating dialog instead of leaving.
 */
package com.gartavia.qrCode.screens.generate_result

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.activity.addCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.gartavia.qrCode.base.BaseActivity
import com.gartavia.qrCode.data.roomdb.saved_code.SavedCode
import com.vtool.qrcodereader.barcodescanner.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import unnamed.ActivityGenerateResultBinding
import unnamed.Analytics
import unnamed.AppInfo
import unnamed.AppInfoAdapter
import unnamed.AppService
import unnamed.setOnSingleClickListener

class GenerateSuccessActivity : BaseActivity<ActivityGenerateResultBinding>() {
    override fun getLayoutResId() = R.layout.activity_generate_result

    val lazyService: Lazy<AppService> = inject()

    /**
     * Both this and qrBitmap are filled later by the coroutine in readIntentData. They stay null
     * if the id is 0 or the load has not finished.
     */
    var savedCode: SavedCode? = null
    var qrBitmap: Bitmap? = null
    val storagePermission = Manifest.permission.WRITE_EXTERNAL_STORAGE
    /**
     * Registered as a property initializer because registerForActivityResult must be called before
     * the activity is started. On any result, it saves only if the permission is granted by then.
     */
    val intentLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (ContextCompat.checkSelfPermission(this, storagePermission) == PackageManager.PERMISSION_GRANTED) {
                saveToStorage(qrBitmap, savedCode?.codeText ?: "")
            }
        }
    /**
     * The save runs only when the user grants the permission; a denial does nothing.
     */
    val permissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { permitted ->
            if (permitted) {
                saveToStorage(qrBitmap, savedCode?.codeText ?: "")
            }
        }

    override fun readIntentData() {
        Analytics.track("CreateScr_Result_Show")
        // An id of 0, which is also the default for a missing extra, skips loading altogether.
        val generateCodeId = intent.getLongExtra("GENERATE_CODE_ID", 0L)
        if (generateCodeId != 0L) {
            // The database read and file decode run off the main thread. launch returns at once,
            // so the fields are assigned later from that background thread.
            CoroutineScope(Dispatchers.IO).launch {
                savedCode = lazyService.value.getSavedCode(generateCodeId)
                // The saved image backs share and save; a missing file leaves it null.
                qrBitmap = savedCode?.path?.let { BitmapFactory.decodeFile(it) }
            }
        }
    }

    override fun bindListeners() {
        with(binding) {
            imgBack.setOnSingleClickListener { finish() }
            imgHome.setOnSingleClickListener { lazyService.value.openHome(this@GenerateSuccessActivity) }
        }
        // While this callback is enabled, the system back press does not finish the activity; it
        // only calls showRatingDialog.
        onBackPressedDispatcher.addCallback {
            lazyService.value.showRatingDialog()
        }
    }

    override fun updateViews() {
        super.updateViews()
        // The title depends on whether the caller set GENERATE_FROM_HISTORY, which defaults to
        // false.
        binding.tvTitle.text = if (intent.getBooleanExtra("GENERATE_FROM_HISTORY", false)) {
            getString(R.string.recent_create)
        } else {
            getString(R.string.success)
        }

        // The order matters because the click handler switches on position. Index 0 is share,
        // index 1 is save, and every later entry relies on its packageName.
        val items = arrayListOf(
            AppInfo(
                name = getString(R.string.share),
                packageName = null,
                icon = R.drawable.ic_option_share
            ),
            AppInfo(
                name = getString(R.string.save),
                packageName = null,
                icon = R.drawable.ic_option_save
            ),
            AppInfo(
                name = getString(R.string.mail),
                packageName = "com.google.android.gm",
                icon = R.drawable.ic_option_gmail
            ),
            AppInfo(
                name = getString(R.string.messenger),
                packageName = "com.facebook.orca",
                icon = R.drawable.ic_option_messenger
            ),
            AppInfo(
                name = getString(R.string.twitter),
                packageName = "com.twitter.android",
                icon = R.drawable.ic_option_twitter
            ),
            AppInfo(
                name = getString(R.string.facebook),
                packageName = "com.facebook.katana",
                icon = R.drawable.ic_option_facebook
            ),
            AppInfo(
                name = getString(R.string.drive),
                packageName = "com.google.android.apps.docs",
                icon = R.drawable.ic_option_drive
            )
        )

        binding.rvOptions.adapter = AppInfoAdapter(this, items).apply {
            onItemClick = { position ->
                val item = items[position]
                when (position) {
                    0 -> {
                        // Does nothing while the bitmap is still null.
                        qrBitmap?.let { shareToFile(it) }
                    }
                    1 -> {
                        // The permission is checked again on each tap, so a grant made earlier
                        // saves at once without asking.
                        if (ContextCompat.checkSelfPermission(this@GenerateSuccessActivity, storagePermission)
                            == PackageManager.PERMISSION_GRANTED
                        ) {
                            saveToStorage(qrBitmap, savedCode?.codeText ?: "")
                        } else {
                            permissionLauncher.launch(storagePermission)
                        }
                    }
                    else -> {
                        // setPackage limits the send to the item's own package. The text extra is
                        // null if the record has not loaded yet.
                        Intent(Intent.ACTION_SEND).apply {
                            type = "text/plain"
                            putExtra(Intent.EXTRA_TEXT, savedCode?.codeText)
                            setPackage(item.packageName)
                            try {
                                startActivity(this)
                            } catch (e: ActivityNotFoundException) {
                                // The target app is not installed, so nothing is sent.
                            }
                        }
                    }
                }
            }
        }
    }
}
