// Stand-in for AdMob's (com.google.android.gms.ads) ad request; AdMob is an ad service, not served here.
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
