/*
 * Turns the create-screen form into a barcode. For the code type and subtype in the activity's
 * codeData, it builds a payload string from the matching input section, encodes it with ZXing's
 * MultiFormatWriter into a BitMatrix, and paints that into an ARGB bitmap. The bitmap is saved
 * under the app's files directory, and the saved file is read back through ML Kit barcode
 * scanning, whose result goes to a WepClickHandler. A blank required field or an unhandled type
 * leaves the payload empty and stops the flow before encoding.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.common.BitMatrix
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.common.InputImage
import com.gartavia.qrCode.activity.generate.GenerateCodeActivity
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Hashtable

/**
 * type picks the action: 0 runs the generate flow, and any other value only hides the keyboard.
 */
internal class GenerateCodeClickHandler(
    private val activity: GenerateCodeActivity,
    private val type: Int
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        when (type) {
            0 -> {
                val binding = activity.binding
                Analytics.logEvent("CreateScr_AddData_Create_Clicked")
                // The keyboard is hidden first; with no focused view, a new View is used so a null
                // currentFocus does not throw.
                val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(
                    (activity.currentFocus ?: View(
                        activity
                    )).windowToken, 0
                )
                // A null codeData leaves format null, which hits the else branch and keeps s
                // empty.
                val format = activity.codeData?.type
                var s = ""
                when (format) {
                    // QR code
                    256 -> {
                        when (activity.codeData?.subType
                        ) {
                            // email
                            2 -> {
                                var to = binding.emailSection.firstInput.text.toString()
                                var sub = binding.emailSection.secondInput.text.toString()
                                var body = binding.emailSection.thirdInput.text.toString()
                                if (to.trim().length > 0 && sub.trim().length > 0 && body.trim().length > 0) {
                                    to = "TO:$to;"
                                    sub = "SUB:$sub;"
                                    body = "BODY:$body;;"
                                    s = "MATMSG:$to$sub$body"
                                }
                            }

                            // phone
                            4 -> {
                                var phone = binding.phoneSection.edtPhone.text.toString()
                                // There is no blank check here: an empty field still yields
                                // "tel:", which is non-empty and gets encoded.
                                phone = "tel:$phone"
                                s = phone
                            }

                            // SMS
                            6 -> {
                                var sms = binding.contactSection.firstInput.text.toString()
                                var msg = binding.contactSection.secondInput.text.toString()
                                // Number "555" and message "hi" give "SMSTO:555:hi"; either field
                                // blank leaves s empty.
                                if (sms.trim().length > 0 && msg.trim().length > 0) {
                                    sms = "SMSTO:$sms:"
                                    s = "$sms$msg"
                                }
                            }

                            // contact
                            1 -> {
                                var name = binding.vcardSection.firstInput.text.toString()
                                var phone = binding.vcardSection.secondInput.text.toString()
                                var email = binding.vcardSection.thirdInput.text.toString()
                                if (name.trim().length > 0
                                    && phone.trim().length > 0
                                    && email.trim().length > 0
                                ) {
                                    // trimIndent strips the shared indentation so every vCard line
                                    // starts at column zero; the name goes only into the N field.
                                    s = """
                            BEGIN:VCARD
                            VERSION:3.0
                            N:${name};
                            EMAIL;TYPE=INTERNET:$email
                            TEL:$phone
                            END:VCARD
                            """.trimIndent()
                                }
                            }

                            // text
                            7 -> {
                                s = binding.textSection.edtText.text.toString()
                            }

                            // URL
                            8 -> {
                                var url = binding.websiteSection.urlInput.text.toString()
                                s = url
                            }

                            // Wi-Fi
                            9 -> {
                                var ssid = binding.wifiSection.edtNetworkName.text.toString()
                                var password = binding.wifiSection.edtPassword.text.toString()
                                // Exhaustive over SecurityType, so a new constant must be
                                // mapped here.
                                var securityType = when (activity.securityType) {
                                    SecurityType.WPA -> "WPA/WPA2"
                                    SecurityType.WEP -> "WEP"
                                    SecurityType.NONE -> "NONE"
                                }
                                // The password must be non-blank even for SecurityType.NONE; e.g.
                                // "Home", WPA, "pw" give "WIFI:S:Home;T:WPA/WPA2;P:pw;;".
                                if (ssid.trim().length > 0 && password.trim().length > 0) {
                                    ssid = "WIFI:S:$ssid;"
                                    securityType = "T:$securityType;"
                                    password = "P:$password;;"
                                    s = ssid + securityType + password
                                }
                            }
                        }
                    }

                    // Code 128, PDF417 and Aztec
                    1, 2048, 4096 -> {
                        // These formats take the raw text as entered, with no trimming or blank
                        // check.
                        s = binding.inputSection.editText.text.toString()
                    }

                    else -> {}
                }
                // An empty payload ends the click with no message; only the null-result path below
                // shows a toast.
                if (s != "") {
                    // The type is read again to choose the encoder; a null codeData yields -1,
                    // which matches no branch and gives null.
                    val barcodeFormat = activity.codeData?.type ?: -1
                    val hintMap = Hashtable<EncodeHintType, Any>()
                    // The UTF-8 hint is passed only to the QR encoder; the other formats use the
                    // writer's defaults.
                    hintMap[EncodeHintType.CHARACTER_SET] = "UTF-8"
                    // runCatching turns any exception thrown by the encoder into null, which leads
                    // to the "Not support" toast; the bitmap below is sized from the matrix
                    // itself, not from the 660 requests.
                    val result: BitMatrix? = when (barcodeFormat) {
                        1 -> runCatching {
                            MultiFormatWriter().encode(s, BarcodeFormat.CODE_128, 660, 250)
                        }.getOrNull()

                        256 -> runCatching {
                            MultiFormatWriter().encode(s, BarcodeFormat.QR_CODE, 660, 660, hintMap)
                        }.getOrNull()

                        2048 -> runCatching {
                            MultiFormatWriter().encode(s, BarcodeFormat.PDF_417, 660, 250)
                        }.getOrNull()

                        4096 -> runCatching {
                            MultiFormatWriter().encode(s, BarcodeFormat.AZTEC, 660, 250)
                        }.getOrNull()

                        else -> null
                    }
                    val bm: Bitmap?
                    if (result == null) {
                        Toast.makeText(activity, "Not support", Toast.LENGTH_SHORT).show()
                        Analytics.logEvent("CreateScr_AddData_Error_Show")
                        bm = null
                    } else {
                        val w = result.width
                        val h = result.height
                        // Pixels are laid out row by row at index y * w + x; with w = 660, cell
                        // (3, 2) lands at 1323, and setPixels reads them back with stride w.
                        val pixels = IntArray(w * h)
                        for (y in 0 until h) {
                            val offset = y * w
                            for (x in 0 until w) {
                                pixels[offset + x] = if (result[x, y]) Color.BLACK else Color.WHITE
                            }
                        }
                        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
                        bitmap.setPixels(pixels, 0, w, 0, 0, w, h)
                        bm = bitmap
                    }
                    if (bm != null) {
                        var imagePath: String? = null
                        // The QRScanner folder inside filesDir is created on first use.
                        val dirPath = activity.filesDir.toString() + "/QRScanner/"
                        val dir =
                            File(dirPath)
                        if (!dir.exists()) {
                            dir.mkdirs()
                        }
                        val fileName = System.currentTimeMillis().toString() + ".png"
                        val file = File(dir, fileName)
                        // If the stream cannot be opened, imagePath stays null, so nothing is
                        // written or scanned and no message appears.
                        val fileOutputStream: FileOutputStream? = try {
                            FileOutputStream(file)
                        } catch (e: Throwable) {
                            null
                        }
                        if (fileOutputStream != null) {
                            bm.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream)
                            imagePath = dirPath + fileName
                        }
                        if (imagePath != null) {
                            // The handler is built before scanning so the success path and the
                            // IOException path reach the same instance.
                            val pr = WepClickHandler(activity, imagePath, 0)
                            try {
                                val file1 = File(imagePath)
                                // The saved file is scanned back with ML Kit so WepClickHandler
                                // gets parsed barcode results rather than the raw payload; only a
                                // success result is forwarded.
                                BarcodeScanning.getClient()
                                    .process(InputImage.fromFilePath(activity, Uri.fromFile(file1)))
                                    .addOnSuccessListener { pr.invoke(it) }
                            } catch (e: IOException) {
                                // InputImage.fromFilePath throws IOException if the file cannot be
                                // read; WepClickHandler then gets null.
                                pr.invoke(null)
                            }
                        }
                    }
                }
            }

            else -> {
                ActivityLaunchUtils.hideKeyboard(view, activity.viewModelFactory.value as InputMethodManager)
            }
        }
    }
}
