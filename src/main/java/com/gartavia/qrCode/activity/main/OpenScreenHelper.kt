/*
 * Turns a picked item into a saved-code id and starts the result activity with that id as its only
 * extra.
 */
package com.gartavia.qrCode.activity.main

import android.app.Activity
import android.content.Intent
import com.gartavia.qrCode.activity.result.ResultActivityKt
import unnamed.SavedCode

/** Opens the result screen for a code picked from a Home tab. */
object OpenScreenHelper {
    /**
     * data is the saved code (or its id) to show; the result screen loads it by SAVED_CODE_ID.
     * Anything else is ignored.
     */
    @JvmStatic
    fun openScreenResultDetail(activity: Activity, data: Any?) {
        // Two SavedCode types and a bare Long are accepted; null or anything else returns before
        // any intent is built.
        val id = when (data) {
            is SavedCode -> data.id
            is com.gartavia.qrCode.data.roomdb.saved_code.SavedCode -> data.id
            is Long -> data
            else -> return
        }
        val intent = Intent(activity, ResultActivityKt::class.java)
        intent.putExtra("SAVED_CODE_ID", id)
        activity.startActivity(intent)
    }
}
