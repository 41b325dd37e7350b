/*
 * Sends a callback result to one of two static AppLovinNativeAdImpl handlers, bound to the stored
 * native ad. Kind 0 casts the input to v4, and any other kind casts it to JSONArray.
 */
package unnamed;

import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;

import org.json.JSONArray;

public final class NativeAdMapper implements ResultMapper {
    public final int kind;
    public final AppLovinNativeAdImpl nativeAd;

    public NativeAdMapper(AppLovinNativeAdImpl appLovinNativeAdImpl, int kind) {
        this.kind = kind;
        this.nativeAd = appLovinNativeAdImpl;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return AppLovinNativeAdImpl.a(this.nativeAd, (com.applovin.impl.v4) obj);
            default:
                return AppLovinNativeAdImpl.x(this.nativeAd, (JSONArray) obj);
        }
    }
}
