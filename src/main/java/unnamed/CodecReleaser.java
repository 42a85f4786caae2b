/*
 * Runnable that releases the given MediaCodec when run, but only when releaseOnRun was true and
 * the codec is not null; otherwise run does nothing.
 */
package unnamed;

import android.media.MediaCodec;

public final class CodecReleaser implements Runnable {
    public final boolean  releaseOnRun;
    public final MediaCodec codec;
    
    public CodecReleaser(boolean releaseOnRun, MediaCodec codec) {
        this.releaseOnRun = releaseOnRun;
        this.codec = codec;
    }
    
    @Override
    public final void run() {
        if (releaseOnRun) {
            MediaCodec codec = this.codec;
            if (codec != null) {
                codec.release();
            }
        }
    }
}
