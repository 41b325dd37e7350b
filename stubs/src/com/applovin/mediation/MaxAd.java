// Stand-in for AppLovin MAX (an ad service; the app ships no SDK key): a loaded ad. None ever loads here.
package com.applovin.mediation;

/**
 * Empty, unlike AppLovin's MaxAd, which has getters such as getAdUnitId.
 */
public interface MaxAd {
}
