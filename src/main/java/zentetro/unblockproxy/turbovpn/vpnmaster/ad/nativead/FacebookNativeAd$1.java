package zentetro.unblockproxy.turbovpn.vpnmaster.ad.nativead;

import android.graphics.Bitmap;
import android.view.View;

class FacebookNativeAd$1 extends FacebookNativeAd.FacebookImageAdapter {
    final FacebookNativeAd ad;

    FacebookNativeAd$1(FacebookNativeAd ad) {
        ad.super();
        this.ad = ad;
    }

    public void a(String imageUri, View view, Bitmap loadedImage) {
        ad.icon = loadedImage;
    }
}
