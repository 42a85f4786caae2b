/*
 * Shows a help screen of three expandable question panels, a feedback link and a feedback header,
 * and logs an analytics event for the screen and for each tap. onCreateView inflates the layout,
 * binds the views, builds the clickable "FEEDBACK" span and fetches the analytics singleton, which
 * onResume and every click handler then rely on. Taps on a panel or on the header go to
 * onViewClicked, which flips that panel's own flag and restyles it. The three panels keep separate
 * flags, so they open and close independently of each other.
 */
package com.gartavia.qrCode.features.help;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.analytic.tracker.analystic.AnalyticsManager;
import com.analytic.tracker.analystic.Event;
import com.gartavia.qrCode.activity.feedback.FeedbackActivity;
import com.gartavia.qrCode.R;

public class HelpFragment extends Fragment {

    private View view;
    @BindView(R.id.ic_arrow_1)
    ImageView icArrow1;
    @BindView(R.id.ic_arrow_2)
    ImageView icArrow2;
    @BindView(R.id.ic_arrow_3)
    ImageView icArrow3;
    @BindView(R.id.txt_title_1)
    TextView title1;
    @BindView(R.id.txt_title2)
    TextView title2;
    @BindView(R.id.txt_title3)
    TextView title3;
    @BindView(R.id.content1)
    RelativeLayout content1;
    @BindView(R.id.content1_detail)
    RelativeLayout content1Detail;
    @BindView(R.id.content2)
    RelativeLayout content2;
    @BindView(R.id.content2_detail)
    RelativeLayout content2Detail;
    @BindView(R.id.content3)
    RelativeLayout content3;
    @BindView(R.id.content3_detail)
    RelativeLayout content3Detail;
    Animation slide_up, slide_down;

    /**
     * One flag per panel. A tap on a panel expands it when its flag is false and collapses it
     * when true.
     */
    private boolean show;
    private boolean show2;
    private boolean show3;
    @BindView(R.id.tv_content_1)
    TextView tvContent1;

    private AnalyticsManager analyticsManager;

    /**
     * Fragments need a public no-argument constructor so the framework can recreate them after a
     * configuration change or process restart.
     */
    public HelpFragment() {

    }

    /**
     * Holds 0 or 180: each call to startAnimArrow adds 180 and takes the result mod 360.
     */
    int rotationAngle = 0;

    /**
     * Turns the first arrow by half a turn from where it last stopped, over 200 ms. For example, a
     * call at angle 0 animates 0 to 180 and stores 180, and the next call animates 180 to 360 and
     * stores 0.
     */
    private void startAnimArrow() {

        ObjectAnimator rotationAnimation = ObjectAnimator.ofFloat(icArrow1, "rotation", rotationAngle, rotationAngle + 180);
        rotationAnimation.setDuration(200);
        rotationAnimation.start();
        rotationAngle += 180;
        rotationAngle = rotationAngle % 360;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates without attaching to the container, because the fragment manager adds the
        // returned view itself.
        view = inflater.inflate(R.layout.fragment_help, container, false);
        // Fills every @BindView field and wires the @OnClick handler through
        // HelpFragment_ViewBinding; tvContent1 must be bound here before it is used below.
        ButterKnife.bind(this, view);
        slide_down = AnimationUtils.loadAnimation(getActivity().getApplicationContext(),
                R.anim.slide_down);

        slide_up = AnimationUtils.loadAnimation(getActivity().getApplicationContext(),
                R.anim.slide_up);

        // Opens FeedbackActivity from the word "FEEDBACK" in the first panel's text. It reads
        // analyticsManager only when tapped, and by then the field has been set further down this
        // method.
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                analyticsManager.trackEvent(new Event("HelpScr_TextFeedback_Click", new Bundle()));
                Intent intent = new Intent(getActivity(), FeedbackActivity.class);
                startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Sets only the colour and skips the superclass call, so the link is drawn without
                // the default link colour and underline.
                ds.setColor(Color.parseColor("#1897F3"));
            }
        };
        String text = getActivity().getResources().getString(R.string.cant_read_content);

        // The string resource must contain "FEEDBACK": otherwise i1 is -1 and setSpan throws. The
        // 8 below is that word's length; for a text like "Tap FEEDBACK now", i1 is 4 and the span
        // covers characters 4 to 12.
        int i1 = text.indexOf("FEEDBACK");

        Spannable wordToSpan = new SpannableString(text);
        wordToSpan.setSpan(clickableSpan, i1, i1 + 8, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvContent1.setText(wordToSpan, TextView.BufferType.SPANNABLE);
        // Without LinkMovementMethod the TextView does not pass touches to the ClickableSpan, so
        // the link would not respond.
        tvContent1.setMovementMethod(LinkMovementMethod.getInstance());
        // Must be set before onResume and any click, since those call trackEvent on this field.
        analyticsManager = AnalyticsManager.getInstance();
        analyticsManager.trackEvent(new Event("HelpScr_Show", new Bundle()));
        return view;
    }

    @Override
    public void onResume() {
        Bundle params = new Bundle();
        // Logged on every resume, while HelpScr_Show is logged once per view creation.
        analyticsManager.trackEvent(new Event("HomeScr_Help_Show", params));
        super.onResume();

    }

    /**
     * Each branch logs its event before doing anything else. A panel expands when its flag is
     * false and collapses when it is true, and the header opens the feedback screen.
     */
    @OnClick({R.id.content1, R.id.content2, R.id.content3, R.id.header})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.content1:
                analyticsManager.trackEvent(new Event("HelpScr_ButtonQuestion1_Click", new Bundle()));
                if (!show) {
                    show = true;
                    title1.setTextColor(getResources().getColor(R.color.deep_blue));
                    content1.setBackgroundResource(R.drawable.border_white_2);
                    // The detail is made visible before the slide animation starts; a view that is
                    // GONE would not show the animation.
                    content1Detail.setVisibility(View.VISIBLE);
                    content1Detail.startAnimation(slide_down);
                } else {
                    show = false;
                    title1.setTextColor(getResources().getColor(R.color.black));
                    content1.setBackgroundResource(R.drawable.border_white);
                    content1Detail.animate().alpha(0f);
                    // The detail is hidden at once rather than after the fade, and clearAnimation
                    // below stops any slide_down still running from a quick expand.
                    content1Detail.setVisibility(View.GONE);
                    content1Detail.animate().alpha(1f);
                    content1Detail.clearAnimation();
                }
                break;
            case R.id.content2:
                analyticsManager.trackEvent(new Event("HelpScr_ButtonQuestion2_Click", new Bundle()));
                if (!show2) {
                    show2 = true;
                    title2.setTextColor(getResources().getColor(R.color.deep_blue));
                    content2.setBackgroundResource(R.drawable.border_white_2);
                    content2Detail.setVisibility(View.VISIBLE);
                    content2Detail.startAnimation(slide_down);
                    icArrow2.setImageDrawable(getResources().getDrawable(R.drawable.ic_up_arrow));
                } else {
                    show2 = false;
                    title2.setTextColor(getResources().getColor(R.color.black));
                    content2.setBackgroundResource(R.drawable.border_white);
                    content2Detail.animate().alpha(0f);
                    content2Detail.setVisibility(View.GONE);
                    content2Detail.animate().alpha(1f);
                    content2Detail.clearAnimation();
                    icArrow2.setImageDrawable(getResources().getDrawable(R.drawable.ic_drop_arrow));
                }
                break;
            case R.id.content3:
                analyticsManager.trackEvent(new Event("HelpScr_ButtonQuestion3_Click", new Bundle()));
                if (!show3) {
                    show3 = true;
                    title3.setTextColor(getResources().getColor(R.color.deep_blue));
                    content3.setBackgroundResource(R.drawable.border_white_2);
                    content3Detail.setVisibility(View.VISIBLE);
                    content3Detail.startAnimation(slide_down);
                    icArrow3.setImageDrawable(getResources().getDrawable(R.drawable.ic_up_arrow));
                } else {
                    show3 = false;
                    title3.setTextColor(getResources().getColor(R.color.black));
                    content3.setBackgroundResource(R.drawable.border_white);
                    content3Detail.animate().alpha(0f);
                    content3Detail.setVisibility(View.GONE);
                    content3Detail.animate().alpha(1f);
                    content3Detail.clearAnimation();
                    icArrow3.setImageDrawable(getResources().getDrawable(R.drawable.ic_drop_arrow));
                }
                break;
            case R.id.header:
                analyticsManager.trackEvent(new Event("HelpScr_ButtonFeedback_Click", new Bundle()));
                startActivity(new Intent(getActivity(), FeedbackActivity.class));
                break;
        }
    }
}
