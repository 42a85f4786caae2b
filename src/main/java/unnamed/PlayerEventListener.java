/*
 * Callback interface for stream start and end, messages, errors, format changes, audio-sink data
 * and positions; implementers must provide all eight methods, including the deprecated one.
 */
package unnamed;

public interface PlayerEventListener {

    final class Holder {
    }

    void onStreamStart(AnimationUtils2 stream);

    void onMessage(String message);

    @Deprecated
    void onLegacyEvent();

    void onStreamEnd(AnimationUtils2 stream);

    void onError(Exception error);

    void onAudioSink(Payload trackInfo);

    void onFormatChanged(androidx.media3.common.a format, AdListener2 snapshot);

    void onPosition(long position, Object cue);
}
