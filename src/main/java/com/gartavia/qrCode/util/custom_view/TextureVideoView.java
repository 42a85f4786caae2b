/*
 * Adds no behaviour to VideoView; the two constructors forward so the view can be built in code or
 * inflated from XML with attributes.
 */
package com.gartavia.qrCode.util.custom_view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

/**
 * The video view of paywall 01's background video: a VideoView whose playback controls are set by
 * the screen (none there) and that the screen shows only when the remote video switch is on.
 */
public class TextureVideoView extends VideoView {
    public TextureVideoView(Context context) {
        super(context);
    }

    public TextureVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
