/*
 * Factory lambda for the result screen's banner. Every invoke builds a new EcoBannerAdView with
 * the activity as its context, so making the banner only once is up to the caller.
 */
package unnamed;

import com.gartavia.qrCode.activity.result.ResultActivityKt;
import com.obrinex.ads.banner.EcoBannerAdView;

import kotlin.jvm.functions.Function0;

/**
 * Creates the result screen's in-house banner view on first use.
 */
public final class CopyHelperFactory implements Function0<Object> {
    public final ResultActivityKt activity;
    public final int kind;

    public CopyHelperFactory(ResultActivityKt activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new EcoBannerAdView(activity);
    }
}
