/*
 * Runs a feedback form where the user ticks problem checkboxes, types details and sends them as an
 * email through a chooser. Touch handling lives in dispatchTouchEvent, which checks where each
 * press lands before the views see it. Depending on the spot, it switches the status-bar
 * appearance, builds and sends the email on a send-button press, or restores the content hint.
 * initViews applies window insets, and initListeners posts a padding runnable and wires the back
 * icon and system back.
 */
package com.valdalor.qrcode.screens.feedback;

import A2.StringHelper;

import F0.TopPaddingRunnable;

import G5.InsetsListener;

import J4.FeedbackBinding;

import android.content.Intent;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

import com.valdalor.qrcode.R;

import d.FeedbackRunnable;

import d5.FeedbackActions;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.regex.Pattern;

import r4.BaseActivity;

import x7.OnBackPressedHelper;
import x7.StatusBarHelper;

import y7.AdHelper;
import y7.ViewHelper;

public final class FeedbackActivity extends BaseActivity {
    @Override
    public final int getLayoutId() {
        return R.layout.feedback;
    }

    @Override
    public final void initViews() {
        FeedbackActions callback = new FeedbackActions(this, 2);
        InsetsListener insetsListener = new InsetsListener(callback, 4);
        insetsHelper.apply(this, insetsListener);
    }

    @Override
    public final void initListeners() {
        int paddingNormal = this.getResources().getDimensionPixelSize(R.dimen.padding_normal);
        FeedbackBinding binding = (FeedbackBinding)this.getBinding();
        // Posted so the runnable runs after the current setup pass instead of immediately.
        binding.cbSecondProblem.post(new TopPaddingRunnable(binding, paddingNormal, 3));
        AppCompatImageView imgBack = ((FeedbackBinding)this.getBinding()).imgBack;
        ViewHelper.setOnDebouncedClick(imgBack, new FeedbackActions(this, 0), 3);
        // The back icon and system back both go to FeedbackActions, with separate indexes.
        OnBackPressedHelper.addCallback(this.getOnBackPressedDispatcher(), new FeedbackActions(this, 1));
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        // Only the initial press (action 0, ACTION_DOWN) is inspected; moves and releases pass
        // straight through to super.
        if (ev != null && ev.getAction() == 0) {
            Rect location = new Rect();
            // Despite their names, rectEmail receives the cbOther bounds and rectProblems the send
            // button bounds.
            Rect rectEmail = new Rect();
            Rect rectProblems = new Rect();
            int x = (int)ev.getX();
            int y = (int)ev.getY();
            ((FeedbackBinding)this.getBinding()).edtContent.getGlobalVisibleRect(location);
            ((FeedbackBinding)this.getBinding()).cbOther.getGlobalVisibleRect(rectEmail);
            ((FeedbackBinding)this.getBinding()).btnSend.getGlobalVisibleRect(rectProblems);
            if (location.contains(x, y)) {
                StatusBarHelper.setLightStatusBar(this, true);
                // Returns without calling super, so this press is not dispatched to the content
                // field or any other view.
                return false;
            } else {
                // Only a press on cbOther while it is unchecked lands here; a press on it when
                // already checked falls through to the checks below.
                if (rectEmail.contains(x, y) && !((FeedbackBinding)this.getBinding()).cbOther.isChecked()) {
                    StatusBarHelper.setLightStatusBar(this, true);
                    FeedbackBinding binding = (FeedbackBinding)this.getBinding();
                    FeedbackRunnable bindingEmail = new FeedbackRunnable(this, 2);
                    // Delayed 150 ms so the runnable runs after this press has been dispatched and
                    // handled.
                    binding.edtContent.postDelayed(bindingEmail, 150L);
                } else if (rectProblems.contains(x, y)) {
                    StatusBarHelper.setLightStatusBar(this, false);
                    // Labels are collected in checkbox order, first to third; with none checked
                    // the list stays empty.
                    ArrayList<String> problems = new ArrayList<>();
                    if (((FeedbackBinding)this.getBinding()).cbFirstProblem.isChecked()) {
                        problems.add(((FeedbackBinding)this.getBinding()).cbFirstProblem.getText().toString());
                    }
                    if (((FeedbackBinding)this.getBinding()).cbSecondProblem.isChecked()) {
                        problems.add(((FeedbackBinding)this.getBinding()).cbSecondProblem.getText().toString());
                    }
                    if (((FeedbackBinding)this.getBinding()).cbThirdProblem.isChecked()) {
                        problems.add(((FeedbackBinding)this.getBinding()).cbThirdProblem.getText().toString());
                    }

                    // Joins the checked problems and strips the leading separator
                    Iterator<String> iterator = problems.iterator();
                    String domainProblems = "";
                    while (iterator.hasNext()) {
                        String problem = iterator.next();
                        domainProblems = StringHelper.append(domainProblems, ", ", problem);
                    }

                    // Skipped for an empty string; replaceFirst removes only the first separator,
                    // so those between later labels stay.
                    if (!TextUtils.isEmpty(domainProblems)) {
                        Pattern separator = Pattern.compile(", ");
                        domainProblems = separator.matcher(domainProblems).replaceFirst("");
                    }

                    String bodyEmail = String.valueOf(((FeedbackBinding)this.getBinding()).edtContent.getText());
                    // The subject is the problem label, a colon separator and the joined labels,
                    // which are empty when no box is checked.
                    String email = StringHelper.append(this.getString(R.string.label_problem), ": ", domainProblems);
                    Intent emailIntent = new Intent("android.intent.action.SEND");
                    emailIntent.setType("text/email");
                    emailIntent.putExtra("android.intent.extra.EMAIL", new String[]{"support@mail.example"});
                    emailIntent.putExtra("android.intent.extra.SUBJECT", email);
                    emailIntent.putExtra("android.intent.extra.TEXT", bodyEmail);
                    // The intent is pinned to the named package only when that package has a
                    // launch intent; otherwise any app handling the send action can be offered.
                    if (this.getPackageManager().getLaunchIntentForPackage("com.google.android.gm") != null) {
                        emailIntent.setPackage("com.google.android.gm");
                    }

                    // The chooser title reuses the subject followed by a colon.
                    Intent chooser = Intent.createChooser(emailIntent, email + ":");
                    AdHelper.startChooser(this, chooser, null, 6);
                } else {
                    StatusBarHelper.setLightStatusBar(this, false);
                    // Any other press switches off the light status bar and, if the content is
                    // empty, sets the hint again.
                    if (TextUtils.isEmpty(((FeedbackBinding)this.getBinding()).edtContent.getText())) {
                        ((FeedbackBinding)this.getBinding()).edtContent.setHint(R.string.label_content_problem);
                    }
                }
            }
        }

        // Every press except one inside the content field reaches the views here.
        return super.dispatchTouchEvent(ev);
    }
}
