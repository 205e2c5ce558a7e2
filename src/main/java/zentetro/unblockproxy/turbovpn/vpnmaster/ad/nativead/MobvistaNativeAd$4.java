package zentetro.unblockproxy.turbovpn.vpnmaster.ad.nativead;

import android.graphics.Bitmap;
import android.view.View;

class MobvistaNativeAd$4 extends MobvistaNativeAd.MobvistaImageAdapter {
    final MobvistaNativeAd ad;

    MobvistaNativeAd$4(MobvistaNativeAd ad) {
        ad.super();
        this.ad = ad;
    }

    public void a(String imageUri, View view, Bitmap loadedImage) {
        ad.coverImage = loadedImage;
    }
}
