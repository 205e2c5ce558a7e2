package zentetro.unblockproxy.turbovpn.vpnmaster.ad.nativead;

import android.graphics.Bitmap;
import android.view.View;

class MobvistaNativeAd$3 extends MobvistaNativeAd.MobvistaImageAdapter {
    final MobvistaNativeAd ad;

    MobvistaNativeAd$3(MobvistaNativeAd ad) {
        ad.super();
        this.ad = ad;
    }

    public void a(String imageUri, View view, Bitmap loadedImage) {
        ad.icon = loadedImage;
    }
}
