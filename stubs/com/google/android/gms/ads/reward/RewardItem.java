// Stand-in for the ad service's RewardItem: there is no ad network here, so none is ever given.
package com.google.android.gms.ads.reward;

/**
 * No getType or getAmount, unlike the real interface.
 */
public interface RewardItem {
}
