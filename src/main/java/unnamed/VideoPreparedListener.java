/*
 * Prepared callback of the paywall background video: it loops the video muted, starts the view,
 * records that the video plays and then redraws the current plan selection.
 */
package unnamed;

import android.media.MediaPlayer;

import com.gartavia.qrCode.ear_money.in_app_purchase.activity.paywall_01.PaywallActivity01;
import com.gartavia.qrCode.util.custom_view.TextureVideoView;

/**
 * Paywall 01's background video loops without sound once it is ready; the selected plan is shown
 * again, since its button text depends on the video.
 */
public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final PaywallActivity01 activity;
    public final TextureVideoView videoView;

    public VideoPreparedListener(PaywallActivity01 activity, TextureVideoView videoView) {
        this.activity = activity;
        this.videoView = videoView;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        mp.setLooping(true);
        // Zero on both channels mutes the video.
        mp.setVolume(0f, 0f);
        videoView.start();
        activity.isVideoPlaying = true;
        // Runs after isVideoPlaying is set to true, so the redraw sees the video as playing.
        PaywallUiUpdatesKt.updatePlanSelection(activity, activity.selectedProductIndex);
    }
}
