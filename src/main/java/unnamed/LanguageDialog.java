/*
 * Dialog that keeps the pending choice in two public fields: the constructor seeds them from the
 * stored language, the radio listener overwrites them, and the Apply handler reads them. LANGUAGES
 * is the single list that both the lookup helpers and the radio buttons are built from, so its
 * order fixes the button ids.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.orhanobut.hawk.Hawk;
import com.vtool.qrcodereader.barcodescanner.R;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Language choice of the settings tab: one option per language the app's resources carry. Picking
 * one sets languageName and languageCode; Apply (ClickHandler kind 12) stores it and restarts Home
 * in that language through callback, the settings tab that opened the dialog.
 */
public final class LanguageDialog extends Dialog {
    /**
     * The first entry is what find falls back to.
     */
    public static final List<Language> LANGUAGES = Arrays.asList(
            new Language("English", "en"),
            new Language("Español", "es"));

    public final SettingsFragment callback;
    public String languageName;
    public String languageCode;

    public LanguageDialog(Context context, SettingsFragment callback) {
        super(context);
        this.callback = callback;
        // Hawk value of "default" when nothing was saved, which find resolves to the device
        // language.
        Language current = find(Hawk.get("CURRENT_LANGUAGE", "default"));
        this.languageName = current.name;
        this.languageCode = current.locale;
    }

    /** The language stored under this code; "default" or an unknown code gives the device's, else English. */
    public static Language find(String code) {
        // Example: "default" on a device set to Spanish gives wanted "es" and returns Español,
        // while a French device matches nothing and gets English. A stored "de" also gives
        // English.
        String wanted = "default".equals(code) ? Locale.getDefault().getLanguage() : code;
        for (Language language : LANGUAGES) {
            if (language.locale.equals(wanted)) {
                return language;
            }
        }
        return LANGUAGES.get(0);
    }

    public static String nameOf(String code) {
        return find(code).name;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because the window refuses feature requests once its
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_language);
        RadioGroup group = findViewById(R.id.languageGroup);
        for (int i = 0; i < LANGUAGES.size(); i++) {
            Language language = LANGUAGES.get(i);
            RadioButton button = new RadioButton(getContext());
            // Ids start at 1, so each id is the list index plus one; the listener subtracts the 1
            // again.
            button.setId(i + 1);
            button.setText(language.name);
            // The stored language is checked here, and the listener is attached only after the
            // loop, so this check does not fire it.
            button.setChecked(language.locale.equals(languageCode));
            group.addView(button);
        }
        group.setOnCheckedChangeListener((radioGroup, checkedId) -> {
            // Example: tapping Español, at index 1, gives checkedId 2 and so LANGUAGES.get(1).
            Language language = LANGUAGES.get(checkedId - 1);
            languageName = language.name;
            languageCode = language.locale;
        });
        TextView apply = findViewById(R.id.btnApply);
        apply.setOnClickListener(new ClickHandler(this, 12));
    }
}
