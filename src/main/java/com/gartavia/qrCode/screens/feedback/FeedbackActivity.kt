/*
 * Feedback screen that handles touches at the window level: each ACTION_DOWN is hit-tested against
 * the problem text box, the "other" checkbox and the send button. A tap on send builds an email
 * from the checked topics and the typed text. That email goes out through a chooser on the
 * registered result launcher. Other touches hide the keyboard, and they restore the hint if the
 * text box is empty.
 */
package com.gartavia.qrCode.screens.feedback

import android.content.Intent
import android.graphics.Rect
import android.text.TextUtils
import android.view.MotionEvent
import com.gartavia.qrCode.base.BaseActivity
import com.vtool.qrcodereader.barcodescanner.R
import java.util.ArrayList
import java.util.regex.Pattern
import unnamed.ActivityClickAction
import unnamed.ActivityRateFeedbackBinding
import unnamed.ActivityResultHandler
import unnamed.ActivityRunnable
import unnamed.BindingRunnable
import unnamed.KeyboardHelper
import unnamed.ResultContract
import unnamed.launchSafely
import unnamed.setClickListener

/**
 * A [Activity] to show feedback via email
 */
class FeedbackActivity : BaseActivity<ActivityRateFeedbackBinding>() {

    companion object {
        const val defaultCode = 0
    }

    /**
     * Registered as a field initializer, which runs before the activity is started, as the result
     * API requires.
     */
    val emailLauncher =
        registerForActivityResult(ResultContract(), ActivityResultHandler(this, 19))

    /**
     * Only ACTION_DOWN is inspected. Every event except a down inside the text box still reaches
     * super.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (ev != null) {
            if (ev.action == MotionEvent.ACTION_DOWN) {
                val outRectSend = Rect()
                val outRectLocation = Rect()
                val outRectContent = Rect()
                val x = ev.x.toInt()
                val y = ev.y.toInt()

                binding.edtProblem.getGlobalVisibleRect(outRectSend)
                binding.cbOther.getGlobalVisibleRect(outRectLocation)
                binding.btnSend.getGlobalVisibleRect(outRectContent)

                if (outRectSend.contains(x, y)) {
                    KeyboardHelper.setKeyboardVisible(this, true)
                    // Returning false skips super, so this down event is never delivered to the
                    // text box's own handlers.
                    return false
                } else if (outRectLocation.contains(x, y) && !binding.cbOther.isChecked) {
                    KeyboardHelper.setKeyboardVisible(this, true)
                    binding.edtProblem.postDelayed(ActivityRunnable(this, 23), 150)
                } else if (outRectContent.contains(x, y)) {
                    KeyboardHelper.setKeyboardVisible(this, false)
                    val listOfDefaultSelectedTopics = ArrayList<String?>()
                    if (binding.cbFirstProblem.isChecked) {
                        listOfDefaultSelectedTopics.add(binding.cbFirstProblem.text.toString())
                    }
                    if (binding.cbSecondProblem.isChecked) {
                        listOfDefaultSelectedTopics.add(binding.cbSecondProblem.text.toString())
                    }
                    if (binding.cbThirdProblem.isChecked) {
                        listOfDefaultSelectedTopics.add(binding.cbThirdProblem.text.toString())
                    }
                    // Each topic is added with a leading separator, and then the first separator
                    // is stripped. For example, checked A and C give ", A, C", which becomes "A,
                    // C". If no topic is checked, the subject ends with ": ".
                    var typesStr = ""
                    for (s in listOfDefaultSelectedTopics) {
                        typesStr = "$typesStr, $s"
                    }
                    if (!TextUtils.isEmpty(typesStr)) {
                        typesStr = typesStr.replaceFirst(Pattern.compile(", ").toRegex(), "")
                    }
                    val contentMail = binding.edtProblem.text.toString()
                    val nameAppSendFeedback = "${getString(R.string.mail_subject)}: $typesStr"
                    val intent = Intent(Intent.ACTION_SEND)
                    intent.type = "text/email"
                    intent.putExtra(
                        Intent.EXTRA_EMAIL,
                        arrayOf("feedback@mail.example")
                    )
                    intent.putExtra(Intent.EXTRA_SUBJECT, nameAppSendFeedback)
                    intent.putExtra(Intent.EXTRA_TEXT, contentMail)
                    val gmail =
                        packageManager.getLaunchIntentForPackage("com.google.android.gm")
                    // When Gmail is installed, the intent is pinned to it, so the chooser can only
                    // resolve to Gmail.
                    if (gmail != null) {
                        // Prefer Gmail when it is installed
                        intent.setPackage("com.google.android.gm")
                    }
                    // The chooser title reuses the subject. The result is delivered to the handler
                    // registered in emailLauncher.
                    emailLauncher.launchSafely(
                        this,
                        Intent.createChooser(intent, "$nameAppSendFeedback:")
                    )
                } else {
                    KeyboardHelper.setKeyboardVisible(this, false)
                    // The hint is restored only when the text box is empty.
                    if (TextUtils.isEmpty(binding.edtProblem.text)) {
                        binding.edtProblem.setHint(R.string.please_describe_your_problem)
                    }
                }
            }
        }

        // Runs after the hit tests, so the views also receive every event except the text-box case
        // above.
        return super.dispatchTouchEvent(ev)
    }

    override fun getLayoutId(): Int = R.layout.activity_rate_feedback

    override fun setupListeners() {
        binding.icBackFeedBack.setClickListener(action = ActivityClickAction(this, 13))
    }

    override fun initViews() {
        super.initViews()
        // Posted so it runs after the second checkbox is laid out; it receives the 8sdp size in
        // pixels, 1 and the binding.
        binding.cbSecondProblem.post(BindingRunnable(resources.getDimensionPixelSize(R.dimen._8sdp), 1, binding))
    }
}
