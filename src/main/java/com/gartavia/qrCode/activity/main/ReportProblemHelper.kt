/*
 * Stateless object whose one static method starts FeedbackActivity from the given activity with an
 * explicit intent carrying no extras.
 */
package com.gartavia.qrCode.activity.main

import android.app.Activity
import android.content.Intent
import com.gartavia.qrCode.activity.feedback.FeedbackActivity

/** The feedback button of Home's cross banner: opens the feedback form. */
object ReportProblemHelper {
    @JvmStatic
    fun reportProblemOrGiveFeedback(activity: Activity) {
        activity.startActivity(Intent(activity, FeedbackActivity::class.java))
    }
}
