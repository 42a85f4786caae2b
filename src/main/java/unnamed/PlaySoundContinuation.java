/*
 * Implements a two-argument coroutine block that plays a short sound from a raw resource through a
 * new MediaPlayer. invoke uses create to build a fresh instance for the given continuation and
 * runs its body at once with Unit. The body never suspends, so it completes within that same call.
 */
package unnamed;

import android.content.Context;
import android.media.MediaPlayer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.gartavia.qrCode.util.UtilsKt$playSound$1", f = "UtilsKt.kt", l = {}, m = "invokeSuspend")
public final class PlaySoundContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;

    public PlaySoundContinuation(Context context, Continuation<? super PlaySoundContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.$context = context;
    }

    @Override // unnamed.ot0
    public final Object invoke(Object scope, Object completion) {
        return ((PlaySoundContinuation) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // unnamed.yv2
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new PlaySoundContinuation(this.$context, (Continuation) continuation);
    }

    @Override // unnamed.yv2
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // throwOnFailure rethrows if the coroutine was resumed with a failure, so no sound starts
        // in that case. Otherwise MediaPlayer.create prepares a player and start begins playback
        // immediately.
        ResultKt.throwOnFailure(result);
        MediaPlayer.create(this.$context, com.vtool.qrcodereader.barcodescanner.R.raw.beep).start();
        return Unit.INSTANCE;
    }
}
