/*
 * Error callback of the paywall background video: it hides the video view, shows the static image
 * behind it and clears isVideoPlaying, undoing what VideoPreparedListener sets.
 */
package unnamed;

import android.media.MediaPlayer;
import android.view.View;

import com.gartavia.qrCode.ear_money.in_app_purchase.activity.paywall_01.PaywallActivity01;
import com.gartavia.qrCode.util.custom_view.TextureVideoView;

/**
 * A background video of paywall 01 that cannot play is hidden and the static background shows.
 */
public final class VideoErrorListener implements MediaPlayer.OnErrorListener {
    public final PaywallActivity01 activity;
    public final TextureVideoView videoView;

    public VideoErrorListener(PaywallActivity01 activity, TextureVideoView videoView) {
        this.activity = activity;
        this.videoView = videoView;
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        videoView.setVisibility(View.GONE);
        activity.getBinding().imageBg.setVisibility(View.VISIBLE);
        activity.isVideoPlaying = false;
        // Returning true marks the error as handled, so MediaPlayer does not go on to call the
        // completion listener.
        return true;
    }
}
