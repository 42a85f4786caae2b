/*
 * Routes audio focus changes from AudioManager to b through the inner listener a, passing the
 * focus change code on unchanged.
 */
package unnamed;

import android.media.AudioManager;

public final class AudioFocusManager {

    public final class a implements AudioManager.OnAudioFocusChangeListener {
        @Override
        public void onAudioFocusChange(int focusChange) {
            AudioFocusManager.this.b(focusChange);
        }
    }

    public final void b(int focusChange) {
        throw null;
    }

    public final void a() {
        throw null;
    }

    public final void c(int streamType) {
        throw null;
    }
}
