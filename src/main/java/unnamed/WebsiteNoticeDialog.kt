/*
 * Shows a modal notice naming a website the user is about to open, with cancel and continue
 * buttons that both close it and run the callback. A countdown on the continue button closes the
 * dialog on its own at the tenth tick, and closing it by any route cancels that countdown. Showing
 * the dialog logs an analytics event and stores a flag saying it was shown.
 */
package unnamed

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Html
import com.orhanobut.hawk.Hawk
import com.vtool.qrcodereader.barcodescanner.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class WebsiteNoticeDialog(
    context: Context, private val url: String, private val onDismiss: () -> Unit
) :
    Dialog(context, R.style.dialog) {
    private lateinit var binding: DialogNoticeWebsiteBinding
    /**
     * Counts elapsed ticks. The button shows 8 minus this value, so the first tick reads 8.
     */
    private var tickCount: Int = DEFAULT_VALUE
    private var countdown: Job? = null
    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogNoticeWebsiteBinding.inflate(layoutInflater, null, false)
        // Back presses and outside touches don't close the dialog, so the buttons and the
        // countdown are the only ways out.
        setCancelable(false)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setDimAmount(0.8f)
        setContentView(binding.root)
        binding.tvMessage.text = Html.fromHtml(
            "${context.getString(R.string.you_are_trying_to_access_this_website)} <u>${
                AppHelper.highlightText(url)
            }</u>"
        )
        binding.btnCancel.setOnClickListener {
            dismiss()
            onDismiss()
        }
        binding.btnContinue.setOnClickListener {
            dismiss()
            onDismiss()
        }
        // Counts down once per second on the continue button and closes the dialog when it runs out
        countdown = CoroutineScope(Dispatchers.IO).launch {
            while (isActive) {
                // Each tick's view update and counter change run on the main thread, while the
                // loop itself waits on IO.
                CoroutineScope(Dispatchers.Main).launch {
                    binding.btnContinue.text =
                        "${context.getString(R.string.continued)} (${8 - tickCount})"

                    tickCount++
                    if (tickCount == 10) {
                        // This check keeps onDismiss from running again if the dialog was already
                        // closed before this tick ran.
                        if (isShowing) {
                            dismiss()
                            onDismiss()
                        }
                    }
                }
                delay(1000L)
            }
        }
    }

    // However the dialog is closed, the countdown stops with it.
    override fun dismiss() {
        countdown?.cancel()
        super.dismiss()
    }

    override fun show() {
        Analytics.logEvent("ResultScr_NoticeDlg_Show")
        Hawk.put("WAS_SHOW_DIALOG_NOTICE_WEBSITE", true)
        super.show()
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
