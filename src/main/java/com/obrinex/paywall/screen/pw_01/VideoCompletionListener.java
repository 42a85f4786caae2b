/*
 * Completion listener for paywall 01's VideoView: when playback ends it calls start again on the
 * same view, so the clip plays over and over.
 */
package com.obrinex.paywall.screen.pw_01;

import android.media.MediaPlayer;
import android.widget.VideoView;

/** Paywall 01's header video plays in a loop: when it ends it starts again. */
public final class VideoCompletionListener implements MediaPlayer.OnCompletionListener {
    public final VideoView player;

    public VideoCompletionListener(VideoView player) {
        this.player = player;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        player.start();
    }
}
