package zentetro.unblockproxy.turbovpn.vpnmaster.ad.nativead;

import android.graphics.Bitmap;
import android.view.View;

class GenericImageAd$1 extends GenericImageAd.GenericImageAdapter {
    final GenericImageAd ad;

    GenericImageAd$1(GenericImageAd ad) {
        ad.super();
        this.ad = ad;
    }

    public void a(String imageUri, View view, Bitmap loadedImage) {
        ad.icon = loadedImage;
    }
}
