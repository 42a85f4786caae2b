/*
 * Collects the content for a new code. It reads a GenerateCode from the launching intent, then
 * shows at most one input layout chosen by that object's format and value type. Every edit and tap
 * is forwarded to a GeneratePresenter, which is built from this activity on first use and does the
 * actual work. updateViews needs generateCode to be read first, so readIntentData has to run
 * before it.
 */
package com.gartavia.qrCode.screens.generate

import androidx.core.widget.doAfterTextChanged
import com.gartavia.qrCode.base.BaseActivity
import com.vtool.qrcodereader.barcodescanner.R
import org.koin.android.ext.android.inject
import unnamed.ActivityGenerateDetailBinding
import unnamed.Analytics
import unnamed.AppService
import unnamed.Band
import unnamed.GenerateCode
import unnamed.gone
import unnamed.setOnSingleClickListener
import unnamed.show

class GenerateCodeActivity : BaseActivity<ActivityGenerateDetailBinding>() {

    override fun getLayoutResId() = R.layout.activity_generate_detail

    val lazyService: Lazy<AppService> = inject()
    /**
     * Built on the first listener call, not at construction, and given this activity so it can act
     * on the screen.
     */
    val lazyPresenter = lazy {
        GeneratePresenter(this)
    }

    /**
     * Null when the intent lacks the extra. The title then falls back to the default string, and
     * no input layout stays visible.
     */
    var generateCode: GenerateCode? = null
    /**
     * Starts as WPA, which matches the WPA/WPA2 label that updateViews writes into the security
     * field.
     */
    var securityType: Band = Band.WPA

    override fun readIntentData() {
        Analytics.track("CreateScr_AddData_Show")
        intent?.let {
            // The cast is to a nullable type, so a missing extra leaves the field null instead of
            // throwing.
            generateCode = it.getSerializableExtra("GENERATE_CODE") as GenerateCode?
        }
    }

    override fun bindListeners() {
        with(binding) {
            // The prefix and suffix taps let the presenter change the URL field, while typed text
            // reaches it through inputUrl.
            layoutUrl.tvWWW.setOnSingleClickListener { lazyPresenter.value.insertUrlPrefix() }
            layoutUrl.tvCom.setOnSingleClickListener { lazyPresenter.value.insertUrlSuffix() }
            // doAfterTextChanged runs after each change with the field's whole current text, not
            // only the edited part.
            layoutUrl.edtUrl.doAfterTextChanged { lazyPresenter.value.inputUrl(it) }

            layoutWifi.tvSecurity.setOnSingleClickListener { lazyPresenter.value.showSecurityOptions() }
            // Taps on the Wi-Fi, text and phone fields go to onInputClick. The contact, SMS, email
            // and barcode fields only report their text.
            layoutWifi.edtNetworkName.setOnSingleClickListener { lazyPresenter.value.onInputClick() }
            layoutWifi.edtPassword.setOnSingleClickListener { lazyPresenter.value.onInputClick() }
            layoutWifi.edtNetworkName.doAfterTextChanged { lazyPresenter.value.inputWifiName(it) }
            layoutWifi.edtPassword.doAfterTextChanged { lazyPresenter.value.inputWifiPassword(it) }

            layoutText.edtText.setOnSingleClickListener { lazyPresenter.value.onInputClick() }
            layoutText.edtText.doAfterTextChanged { lazyPresenter.value.inputText(it) }

            layoutPhone.edtPhone.setOnSingleClickListener { lazyPresenter.value.onInputClick() }
            layoutPhone.edtPhone.doAfterTextChanged { lazyPresenter.value.inputPhoneNumber(it) }

            layoutContact.edtName.doAfterTextChanged { lazyPresenter.value.inputContactName(it) }
            layoutContact.edtPhone.doAfterTextChanged { lazyPresenter.value.inputContactPhone(it) }
            layoutContact.edtAddress.doAfterTextChanged { lazyPresenter.value.inputContactAddress(it) }

            layoutSms.edtPhone.doAfterTextChanged { lazyPresenter.value.inputSmsPhone(it) }
            layoutSms.edtMessage.doAfterTextChanged { lazyPresenter.value.inputMessageBody(it) }

            layoutEmail.edtEmail.doAfterTextChanged { lazyPresenter.value.inputEmailAddress(it) }
            layoutEmail.edtSubject.doAfterTextChanged { lazyPresenter.value.inputEmailSubject(it) }
            layoutEmail.edtContent.doAfterTextChanged { lazyPresenter.value.inputEmailContent(it) }

            layoutBarcode.edtContent.doAfterTextChanged { lazyPresenter.value.inputBarcode(it) }

            // Closes the screen without calling the presenter, so nothing is created.
            icBack.setOnSingleClickListener { finish() }
            // Checking the input and creating the code are left entirely to the presenter.
            tvCreateQrCode.setOnSingleClickListener { lazyPresenter.value.createQrCode() }

        }
    }

    override fun updateViews() {
        super.updateViews()

        with(binding) {
            tvTitle.text = generateCode?.title ?: getString(R.string.create_qr_code)

            // Every layout is hidden first, so only the branch picked below becomes visible. An
            // unmatched format or value type leaves the screen with no input layout.
            layoutUrl.root.gone()
            layoutWifi.root.gone()
            layoutText.root.gone()
            layoutPhone.root.gone()
            layoutContact.root.gone()
            layoutSms.root.gone()
            layoutEmail.root.gone()
            layoutBarcode.root.gone()
            // Format 256 picks the input layout by value type; formats 1, 2048 and 4096 share the plain barcode layout
            when (generateCode?.format) {
                256 -> {
                    // For example, format 256 with value type 9 shows the Wi-Fi layout and focuses
                    // the network name.
                    when (generateCode?.valueType) {
                        1 -> {
                            layoutContact.root.show()
                            layoutContact.edtName.requestFocus()
                        }
                        2 -> {
                            layoutEmail.root.show()
                            layoutEmail.edtEmail.requestFocus()
                        }
                        4 -> {
                            layoutPhone.root.show()
                            layoutPhone.edtPhone.requestFocus()
                        }
                        6 -> {
                            layoutSms.root.show()
                            layoutSms.edtPhone.requestFocus()
                        }
                        7 -> {
                            layoutText.root.show()
                            layoutText.edtText.requestFocus()
                        }
                        8 -> {
                            layoutUrl.root.show()
                            layoutUrl.edtUrl.requestFocus()
                        }
                        9 -> {
                            layoutWifi.root.show()
                            // The label joins two strings and ends with a space.
                            layoutWifi.tvSecurity.text = "${getString(R.string.security)}${getString(R.string.wpa_wpa2)} "
                            layoutWifi.edtNetworkName.requestFocus()
                        }
                    }
                }
                // All three formats use the same single content field.
                1, 2048, 4096 -> {
                    layoutBarcode.root.show()
                    layoutBarcode.edtContent.requestFocus()
                }
            }
        }
    }

}
