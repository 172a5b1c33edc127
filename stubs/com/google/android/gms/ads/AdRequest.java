// Stand-in for the ad service's AdRequest: there is no ad network here. Only the called members.
package com.google.android.gms.ads;

public class AdRequest {

    /** The error code of a load that could not reach the ad network. */
    public static final int ERROR_CODE_NETWORK_ERROR = 2;

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
