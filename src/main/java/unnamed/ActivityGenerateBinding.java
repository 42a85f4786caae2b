/*
 * Holds direct references to the generate-detail screen's views, looked up once when the binding
 * is built. Each input section wraps its own include root and looks up its inputs only inside that
 * subtree, so sections can reuse the same child ids without clashing. The screen switches a whole
 * group through a section's root view and reads text from that section's inputs. The header and
 * the create button sit outside the sections.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;

import com.vtool.qrcodereader.barcodescanner.R;

/**
 * Binding of activity_generate_detail: the header (back, title), one input section per content type
 * (only the one of the chosen type is shown) and the create button.
 */
public final class ActivityGenerateBinding extends ViewOnlyBinding {
    /**
     * The header row that holds the back icon and the title. The per-type sections are separate
     * from it.
     */
    public final RelativeLayout layoutHead;
    public final ImageView icBack;
    public final TextView titleView;
    public final TextView tvCreateQrCode;
    /**
     * Each section constructor searches only its own root, so the shared ids firstInput,
     * secondInput and thirdInput resolve to different views in emailSection, contactSection and
     * vcardSection.
     */
    public final WebsiteSection websiteSection;
    public final WifiSection wifiSection;
    public final TextSection textSection;
    public final PhoneSection phoneSection;
    /**
     * Holds e-mail content: the first, second and third inputs carry the recipient, the subject
     * and the body.
     */
    public final ThreeInputSection emailSection;
    public final TwoInputSection contactSection;
    /**
     * Same type as emailSection but on a different root. Here the first, second and third inputs
     * carry the contact name, phone and e-mail.
     */
    public final ThreeInputSection vcardSection;
    public final InputSection inputSection;

    public ActivityGenerateBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        layoutHead = root.findViewById(R.id.layoutHead);
        icBack = root.findViewById(R.id.icBack);
        titleView = root.findViewById(R.id.titleView);
        tvCreateQrCode = root.findViewById(R.id.tvCreateQrCode);
        websiteSection = new WebsiteSection(root.findViewById(R.id.websiteSection));
        wifiSection = new WifiSection(root.findViewById(R.id.wifiSection));
        textSection = new TextSection(root.findViewById(R.id.textSection));
        phoneSection = new PhoneSection(root.findViewById(R.id.phoneSection));
        emailSection = new ThreeInputSection(root.findViewById(R.id.emailSection));
        contactSection = new TwoInputSection(root.findViewById(R.id.contactSection));
        vcardSection = new ThreeInputSection(root.findViewById(R.id.vcardSection));
        inputSection = new InputSection(root.findViewById(R.id.inputSection));
        // Runs after every field is assigned, so whatever the root's tag leads to sees a complete
        // binding.
        setRootTag(root);
    }

    /** A group of inputs shown or hidden as one. */
    public static class Section {
        /**
         * The section's own layout root. Changing its visibility switches the whole group, and the
         * child lookups in each subclass search only beneath it.
         */
        private final View root;

        Section(View root) {
            this.root = root;
        }

        public View getRoot() {
            return root;
        }
    }

    /** URL input with the "www." and ".com" shortcuts. */
    public static final class WebsiteSection extends Section {
        public final TextView tvWWW;
        public final TextView tvCom;
        public final EditText urlInput;

        WebsiteSection(View root) {
            super(root);
            tvWWW = root.findViewById(R.id.tvWWW);
            tvCom = root.findViewById(R.id.tvCom);
            urlInput = root.findViewById(R.id.urlInput);
        }
    }

    /** Wi-Fi network name, password and the security type label that opens its popup. */
    public static final class WifiSection extends Section {
        public final TextView tvSecurity;
        public final AppCompatEditText edtNetworkName;
        public final AppCompatEditText edtPassword;

        WifiSection(View root) {
            super(root);
            tvSecurity = root.findViewById(R.id.tvSecurity);
            edtNetworkName = root.findViewById(R.id.edtNetworkName);
            edtPassword = root.findViewById(R.id.edtPassword);
        }
    }

    /**
     * A single free-text input, in its own section root like the others.
     */
    public static final class TextSection extends Section {
        public final AppCompatEditText edtText;

        TextSection(View root) {
            super(root);
            edtText = root.findViewById(R.id.edtText);
        }
    }

    public static final class PhoneSection extends Section {
        public final AppCompatEditText edtPhone;

        PhoneSection(View root) {
            super(root);
            edtPhone = root.findViewById(R.id.edtPhone);
        }
    }

    /** Two inputs: the SMS number and message. */
    public static final class TwoInputSection extends Section {
        public final EditText firstInput;
        public final EditText secondInput;

        TwoInputSection(View root) {
            super(root);
            firstInput = root.findViewById(R.id.firstInput);
            secondInput = root.findViewById(R.id.secondInput);
        }
    }

    /** Three inputs: e-mail to, subject and body; or contact name, phone and e-mail. */
    public static final class ThreeInputSection extends Section {
        public final EditText firstInput;
        public final EditText secondInput;
        public final EditText thirdInput;

        ThreeInputSection(View root) {
            super(root);
            firstInput = root.findViewById(R.id.firstInput);
            secondInput = root.findViewById(R.id.secondInput);
            thirdInput = root.findViewById(R.id.thirdInput);
        }
    }

    /** Barcode content with its error line. */
    public static final class InputSection extends Section {
        public final EditText editText;
        public final TextView titleText;

        InputSection(View root) {
            super(root);
            editText = root.findViewById(R.id.editText);
            titleText = root.findViewById(R.id.titleText);
        }
    }
}
