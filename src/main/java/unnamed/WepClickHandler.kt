/*
 * One callback type serves two generate-screen actions, switched on kind, and any kind other than
 * 0 takes the WEP branch. Because second is typed Any, each branch casts it, so a kind paired with
 * the wrong kind of second fails with a ClassCastException when invoked. The save runs on an IO
 * coroutine, and only the navigation step moves back to the main thread.
 */
package unnamed

import android.content.Intent
import android.view.View
import android.widget.PopupWindow
import android.widget.Toast
import com.gartavia.qrCode.activity.generate.GenerateCodeActivity
import com.gartavia.qrCode.activity.generate_result.GenerateSuccessActivity
import com.google.mlkit.vision.barcode.common.Barcode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Kind 0: receives the codes read back from the image the generate form saved at [second] (an
 * image path); the first one is stored in the history as a created code (category 1) with that
 * image, and GenerateSuccessActivity opens on it. No code read back shows "Not support".
 * Kind 1: the WEP row of the Wi-Fi security popup ([second] is the popup).
 */
class WepClickHandler(
    @JvmField val activity: GenerateCodeActivity,
    @JvmField val second: Any,
    @JvmField val kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(arg: Any?) {
        when (kind) {
            0 -> {
                val imagePath = second as String
                // An argument that is not a list, an empty list, or a first element that is not a
                // Barcode all lead to the error path.
                val barcode = (arg as? List<*>)?.firstOrNull() as? Barcode
                if (barcode == null) {
                    Toast.makeText(activity, "Not support", Toast.LENGTH_SHORT).show()
                    Analytics.logEvent("CreateScr_AddData_Error_Show")
                    return
                }
                // Null display and raw values are stored as empty strings rather than nulls.
                val savedCode = SavedCode(
                    0L,
                    barcode.displayValue ?: "",
                    barcode.rawValue ?: "",
                    barcode.valueType,
                    barcode.format,
                    imagePath,
                    false,
                    1
                )
                val repository = activity.serviceLazy.value as CodeRepository
                CoroutineScope(Dispatchers.IO).launch {
                    val id = repository.save(savedCode)
                    // Starting an activity needs the main thread, so only this step leaves IO. The
                    // intent carries the id that save returned.
                    withContext(Dispatchers.Main) {
                        val intent = Intent(activity, GenerateSuccessActivity::class.java)
                        intent.putExtra("GENERATE_CODE_ID", id)
                        activity.startActivity(intent)
                    }
                }
            }

            else -> SecurityChoice.choose(activity, second as PopupWindow, SecurityType.WEP)
        }
    }
}
