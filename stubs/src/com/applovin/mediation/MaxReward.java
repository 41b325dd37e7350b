// Stand-in for AppLovin MAX (an ad service): a rewarded ad's reward. None is ever given here.
package com.applovin.mediation;

/**
 * Empty, unlike AppLovin's MaxReward, which has getLabel and getAmount.
 */
public interface MaxReward {
}
