/*
 * Bottom-anchored paywall dialog. The constructor sizes and places the window, onCreate builds the
 * legal text with two tappable links and wires the close and purchase buttons, and show() loads
 * two prices in the background before writing a formatted price line on the main thread. The view
 * binding is built lazily on the first getBinding() call and reused after that. Click and link
 * targets are small handler objects that receive this dialog and a type number.
 */
package unnamed

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import com.vtool.qrcodereader.barcodescanner.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

class PaywallDialog03(context: Context) : Dialog(context) {
    companion object {
        const val DEFAULT_INDEX = 0
        const val classId = 0
        const val initMarker = 0
    }

    /**
     * ViewSupplier's fallback branch builds this value by inflating the binding with this dialog's
     * layout inflater, and lazy builds it only once, on first access.
     */
    private val binding = lazy(ViewSupplier(this, 16))
    @JvmField
    var contentProvider: () -> Unit = {}

    /**
     * Window settings run here, before onCreate, so they apply from the first show. The height is
     * 80% of the screen: 2000 px gives 1600 px after truncation to Int.
     */
    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_paywall_01)
        window?.apply {
            setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                (context.resources.displayMetrics.heightPixels * 0.8).toInt())
            setGravity(Gravity.BOTTOM)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setWindowAnimations(R.style.DialogBottomAnimation)
        }
    }

    // Returns null when the lookup fails or takes longer than a second
    private suspend fun fetchProductInfo(sku: String): ProductDetail? {
        return try {
            withTimeout(1000L) {
                ProductDetails2.get(sku)
            }
        } catch (e: Exception) {
            null
        }
    }

    fun getBinding(): DialogPaywall03NewYearBinding {
        return binding.value as DialogPaywall03NewYearBinding
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Replaces the layout set in the constructor with the binding's root, so every later view
        // lookup goes through the binding.
        setContentView(getBinding().getRoot())
        val term = context.getString(R.string.term)
        val privacy = context.getString(R.string.privacy_policies)
        val description = context.getString(R.string.description_iap, term, privacy)
        val spannable = SpannableString(description)

        // Span bounds come from finding each inserted string in the formatted text. If term is
        // "Terms" at index 12, the span covers indices 12 up to 17.
        val termStart = spannable.indexOf(term)
        val termEnd = term.length + termStart
        val privacyStart = spannable.indexOf(privacy)
        val privacyEnd = privacy.length + privacyStart

        val termSpan = ColoredClickableSpan("#9E9E9E", TargetAction(this, 16))
        val privacySpan = ColoredClickableSpan("#9E9E9E", TargetCallback(this, 15))

        spannable.setSpan(termSpan, termStart, termEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(privacySpan, privacyStart, privacyEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        getBinding().tvDescription.apply {
            this.text = spannable
            // LinkMovementMethod is what lets taps on the clickable spans reach their handlers.
            movementMethod = LinkMovementMethod.getInstance()
        }

        getBinding().imgClose.setDebouncedClick(onClick = ClickAction(this, 12))
        getBinding().btnGetPremium.setDebouncedClick(onClick = ClickHandler(this, 16))
    }

    override fun show() {
        super.show()
        // The two lookups run one after the other on the IO dispatcher, each capped at one second,
        // so the text can wait about two seconds. A missing price falls back to the loading
        // string.
        CoroutineScope(Dispatchers.IO).launch {
                var str = fetchProductInfo("qrcode_yearly_sale50")?.price
                if (str == null) {
                    str = context.getString(R.string.loading)
                }
                val str2 = str
                var title = fetchProductInfo("qrcode_yearly_21.05.2024")?.price
                if (title == null) {
                    title = context.getString(R.string.loading)
                }
                val str3 = title
                // Views must be updated on the main thread, so the text is built and set in a
                // separate coroutine on the main dispatcher.
                CoroutineScope(Dispatchers.Main).launch {
                        val totalPrice = context.getString(R.string.total_price_iap, str2, context.getString(R.string.year).lowercase())
                        val priceWithYear = "($str3/${context.getString(R.string.year).lowercase()})"
                        val fullText = totalPrice + priceWithYear
                        val spannable = SpannableString(fullText)

                        val totalPriceStart = fullText.indexOf(str2)
                        val totalPriceEnd = str2.length + totalPriceStart

                        // Style 1 is bold. Bold, the highlight colour and the 1.3× size all cover
                        // the same range, which is the first occurrence of the sale price.
                        spannable.setSpan(StyleSpan(1), totalPriceStart, totalPriceEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        spannable.setSpan(ForegroundColorSpan(Color.parseColor("#FFE585")), totalPriceStart, totalPriceEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        spannable.setSpan(RelativeSizeSpan(1.3f), totalPriceStart, totalPriceEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                        // The strikethrough is found by searching the full text and covers the
                        // regular price and its period, without the surrounding parentheses.
                        val yearPrice = str3 + "/" + context.getString(R.string.year).lowercase()
                        val yearPriceStart = fullText.indexOf(yearPrice)
                        val yearPriceEnd = yearPrice.length + yearPriceStart
                        spannable.setSpan(StrikethroughSpan(), yearPriceStart, yearPriceEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                        getBinding().tvTotalPrice.text = spannable
                }
            }
    }
}
