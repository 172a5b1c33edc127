// Stand-in for the ad service's AdListener: there is no ad network here. Only the called members.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
