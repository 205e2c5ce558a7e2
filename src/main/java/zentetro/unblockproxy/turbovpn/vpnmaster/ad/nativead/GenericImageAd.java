/*
 * Holds image-loader callbacks for native ads. GenericImageAdapter implements the loader's
 * listener with empty bodies. IconAdapter and CoverImageAdapter each override only the
 * loaded-bitmap callback, storing the bitmap in the icon or coverImage field of the ad they were
 * built for.
 */
package zentetro.unblockproxy.turbovpn.vpnmaster.ad.nativead;

import android.graphics.Bitmap;
import android.view.View;

public abstract class GenericImageAd extends BaseNativeAd {

    abstract class GenericImageAdapter implements com.b.a.b.f.a_2 {
        @Override
        public void a(String imageUri, View view) {

        }

        @Override
        public void b(String imageUri, View view) {

        }

        @Override
        public void a(String imageUri, View view, com.b.a.b.a.b_2 failReason) {

        }

        @Override
        public void a(String imageUri, View view, Bitmap loadedImage) {

        }
    }

    static class IconAdapter extends GenericImageAdapter {
        final GenericImageAd ad;

        IconAdapter(GenericImageAd ad) {
            // GenericImageAdapter is an inner, non-static class, so this qualified super call
            // binds the adapter's enclosing instance to the given ad.
            ad.super();
            this.ad = ad;
        }

        /**
         * Only a finished load stores a bitmap. A start, cancel or failure reaches the empty
         * bodies above and leaves icon as it was.
         */
        public void a(String imageUri, View view, Bitmap loadedImage) {
            ad.icon = loadedImage;
        }
    }

    static class CoverImageAdapter extends GenericImageAdapter {
        final GenericImageAd ad;

        CoverImageAdapter(GenericImageAd ad) {
            ad.super();
            this.ad = ad;
        }

        public void a(String imageUri, View view, Bitmap loadedImage) {
            ad.coverImage = loadedImage;
        }
    }

    static class AdHolder {
        final GenericImageAd ad;

        AdHolder(GenericImageAd ad) {
            this.ad = ad;
        }
    }
}
