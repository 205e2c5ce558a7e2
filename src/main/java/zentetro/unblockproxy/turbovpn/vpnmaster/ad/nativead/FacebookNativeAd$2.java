package zentetro.unblockproxy.turbovpn.vpnmaster.ad.nativead;

import android.graphics.Bitmap;
import android.view.View;

class FacebookNativeAd$2 extends FacebookNativeAd.FacebookImageAdapter {
    final FacebookNativeAd ad;

    FacebookNativeAd$2(FacebookNativeAd ad) {
        ad.super();
        this.ad = ad;
    }

    public void a(String imageUri, View view, Bitmap loadedImage) {
        ad.coverImage = loadedImage;
    }
}
