package zentetro.unblockproxy.turbovpn.vpnmaster.ad.nativead;

import android.graphics.Bitmap;
import android.view.View;

class GenericImageAd$2 extends GenericImageAd.GenericImageAdapter {
    final GenericImageAd ad;

    GenericImageAd$2(GenericImageAd ad) {
        ad.super();
        this.ad = ad;
    }

    public void a(String imageUri, View view, Bitmap loadedImage) {
        ad.coverImage = loadedImage;
    }
}
