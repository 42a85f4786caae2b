package unnamed;

import android.content.Context;
import android.media.MediaPlayer;

/**
 * Coroutine body with no suspension points, so t runs straight through in one call.
 */
@z50(c = "com.gartavia.qrCode.util.UtilsKt$playSound$1", f = "UtilsKt.kt", l = {}, m = "invokeSuspend")
public final class PlaySoundContinuation extends yv2 implements ot0 {
    public final Context $context;

    public PlaySoundContinuation(Context context, c10<? super PlaySoundContinuation> continuation) {
        super(2, (c10) continuation);
        this.$context = context;
    }

    @Override // unnamed.ot0
    public final Object n(Object scope, Object completion) {
        return ((PlaySoundContinuation) (Object) q((y10) scope, (c10) completion)).t(w33.a);
    }

    @Override // unnamed.yv2
    public final c10<w33> q(Object value, c10<?> continuation) {
        // Each invocation gets a fresh continuation that carries the same context.
        return (c10<w33>) (c10) new PlaySoundContinuation(this.$context, (c10) continuation);
    }

    @Override // unnamed.yv2
    public final Object t(Object result) {
        a20 suspended = a20.COROUTINE_SUSPENDED;
        ze2.b(result);
        // Every run creates a new MediaPlayer for the beep resource and starts it at once.
        MediaPlayer.create(this.$context, com.vtool.qrcodereader.barcodescanner.R.raw.beep).start();
        return w33.a;
    }
}
