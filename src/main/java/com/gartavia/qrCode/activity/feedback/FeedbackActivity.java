/*
 * Collects feedback and hands it to an email app. Touches are checked in dispatchTouchEvent before
 * normal dispatch. On a press, it finds which of the problem input, the "other" option or the send
 * button contains the point, and from that decides whether to show or hide the keyboard. On send,
 * it joins the checked option labels into a subject and builds a send intent. The chooser is
 * started through emailLauncher, so its result returns to the handler registered with that
 * launcher.
 */
package com.gartavia.qrCode.activity.feedback;

import android.content.Intent;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.widget.ImageView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.gartavia.qrCode.base.BaseActivity;

import java.util.ArrayList;
import java.util.regex.Pattern;

import unnamed.ActivityLaunchUtils;
import unnamed.FeedbackBinding;
import unnamed.FeedbackPaddingRunnable;
import unnamed.KeyboardUtils;
import unnamed.MultiActionLambda;
import unnamed.ResultHandler;
import unnamed.StringUtils;
import unnamed.UiActionRunnable;

public final class FeedbackActivity extends BaseActivity<FeedbackBinding> {
    public static final int STABLE = 0;

    /**
     * This is registered as a field initializer, which runs while the activity is constructed,
     * because result launchers must be registered before the activity is started.
     */
    public final ActivityResultLauncher<Intent> emailLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ResultHandler(this, 13));

    @Override
    public final int getLayoutId() {
        return com.vtool.qrcodereader.barcodescanner.R.layout.activity_rate_feedback;
    }

    @Override
    public final void initData() {
        ImageView icBackFeedBack = getBinding().icBackFeedBack;
        ActivityLaunchUtils.clicks(icBackFeedBack, false, 0L, new MultiActionLambda(this, 2), 3);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        // Only the first press is examined here; moves and releases go straight to the normal
        // dispatch at the end.
        if (ev != null && ev.getAction() == MotionEvent.ACTION_DOWN) {
            Rect problemRect = new Rect();
            Rect otherOpRect = new Rect();
            Rect sendRect = new Rect();
            int x = (int) ev.getX();
            int y = (int) ev.getY();

            getBinding().problemInput.getGlobalVisibleRect(problemRect);
            getBinding().otherOption.getGlobalVisibleRect(otherOpRect);
            getBinding().sendButton.getGlobalVisibleRect(sendRect);

            // A press inside the problem input shows the keyboard and returns without calling
            // super, so this press is not passed on to the views.
            if (problemRect.contains(x, y)) {
                KeyboardUtils.toggleKeyboard(this, true);
                return false;
            }
            // This runs only while the "other" option is still unchecked. The follow-up action is
            // posted on the input 150 ms after the keyboard is requested.
            if (otherOpRect.contains(x, y) && !getBinding().otherOption.isChecked()) {
                KeyboardUtils.toggleKeyboard(this, true);
                FeedbackBinding binding = getBinding();
                binding.problemInput.postDelayed(new UiActionRunnable(this, 26), 150L);
            } else if (sendRect.contains(x, y)) {
                KeyboardUtils.toggleKeyboard(this, false);
                ArrayList<String> listOptions = new ArrayList<>();
                if (getBinding().bugOption.isChecked()) {
                    listOptions.add(getBinding().bugOption.getText().toString());
                }
                if (getBinding().suggestionOption.isChecked()) {
                    listOptions.add(getBinding().suggestionOption.getText().toString());
                }
                if (getBinding().questionOption.isChecked()) {
                    listOptions.add(getBinding().questionOption.getText().toString());
                }
                String selected = "";
                // If no option is checked, selected stays empty, the trim below is skipped, and
                // the subject ends in ": ".
                for (String option : listOptions) {
                    selected = StringUtils.concat(selected, ", ", option);
                }
                if (!TextUtils.isEmpty(selected)) {
                    // replaceFirst removes only the first ", " it finds, so a leading separator is
                    // dropped while the separators between labels stay.
                    selected = Pattern.compile(", ").matcher(selected).replaceFirst("");
                }
                send(selected, String.valueOf(getBinding().problemInput.getText()));
            } else {
                KeyboardUtils.toggleKeyboard(this, false);
                // Any other press hides the keyboard, and if the problem text is empty it puts the
                // prompt hint back.
                if (TextUtils.isEmpty(getBinding().problemInput.getText())) {
                    getBinding().problemInput.setHint(com.vtool.qrcodereader.barcodescanner.R.string.please_describe_your_problem);
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public final void setupStatusBar() {
        super.setupStatusBar();
        int padding = getResources()
                .getDimensionPixelSize(com.vtool.qrcodereader.barcodescanner.R.dimen._8sdp);
        FeedbackBinding binding = getBinding();
        // The padding is posted to the option view's message queue instead of being applied during
        // setup.
        binding.suggestionOption.post(new FeedbackPaddingRunnable(padding, 1, binding));
    }

    private void send(String problem, String message) {
        String errorHead = getString(com.vtool.qrcodereader.barcodescanner.R.string.mail_subject) + ": " + problem;
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/email");
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@support.example"});
        intent.putExtra(Intent.EXTRA_SUBJECT, errorHead);
        intent.putExtra(Intent.EXTRA_TEXT, message);
        // Gmail is targeted only when it has a launch intent; otherwise the chooser offers any app
        // that handles the send intent.
        if (getPackageManager().getLaunchIntentForPackage("com.google.android.gm") != null) {
            intent.setPackage("com.google.android.gm");
        }
        Intent chooser = Intent.createChooser(intent, errorHead + ":");
        ActivityLaunchUtils.launch(emailLauncher, this, chooser);
    }
}
