package unnamed

import com.obrinex.ads.model.response.App

/** In-house native ad: the app it promotes. */
class NativeAd(@JvmField val app: App)
