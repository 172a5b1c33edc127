// Stand-in for the ad service's AdSize: there is no ad network here. Only the called members.
package com.google.android.gms.ads;

public class AdSize {

    public static final int FULL_WIDTH = -1;

    /**
     * Width and height are dropped, unlike the real AdSize, which keeps them.
     */
    public AdSize(int width, int height) {
    }
}
