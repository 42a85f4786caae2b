/*
 * Looks up the title and text of one scheduled reminder by its 1-based slot in two parallel string
 * arrays and pairs them in a NotificationContent.
 */
package unnamed

import android.content.Context
import com.vtool.qrcodereader.barcodescanner.R

/** Title and text of one scheduled reminder. */
data class NotificationContent(val title: String, val text: String)

/**
 * The reminder for schedule slot index (1 to 13, as HomeNotificationHelper numbers them); the
 * texts are the string arrays schedule_notification_titles / _texts, slot 1 first.
 */
fun getNotificationContent(context: Context, index: Int): NotificationContent {
    val titles = context.resources.getStringArray(R.array.schedule_notification_titles)
    val texts = context.resources.getStringArray(R.array.schedule_notification_texts)
    /**
     * Moves the 1-based slot to a 0-based index and clamps it, so slot 0 reads the first entry and
     * slot 20 with 13 titles reads the last; both arrays must be non-empty, and texts must be at
     * least as long as titles.
     */
    val slot = (index - 1).coerceIn(0, titles.size - 1)
    return NotificationContent(titles[slot], texts[slot])
}
