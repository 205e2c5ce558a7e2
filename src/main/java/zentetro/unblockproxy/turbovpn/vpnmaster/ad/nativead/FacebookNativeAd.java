/*
 * Native ad for one platform. It reads its enabled flag from remote config during construction and
 * keeps its callback in a private field rather than the inherited listener. isAvailable always
 * returns false, so any caller that checks it never uses this ad. The nested image adapters copy a
 * loaded bitmap into the ad's icon or cover image, and toString labels the ad by platform name.
 */
package zentetro.unblockproxy.turbovpn.vpnmaster.ad.nativead;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import zentetro.unblockproxy.turbovpn.vpnmaster.util.RemoteConfig;

public class FacebookNativeAd extends BaseNativeAd {
    private NativeAdListener callback;
    private boolean enabled;
    private Context context;

    @Override
    public void setListener(NativeAdListener listener) {
        // The callback goes into this class's own field, so the inherited listener field in
        // BaseNativeAd is never set by this method.
        this.callback = listener;
    }

    public FacebookNativeAd(Context context) {
        this.context = context;
        init();
    }

    private void init() {
        // init clears the callback. It is called only from the constructor, which runs before any
        // setListener call.
        callback = null;

        icon = null;
        coverImage = null;

        // The enabled flag is read once, so later remote-config changes do not affect an existing
        // instance.
        enabled = RemoteConfig.isFacebookEnabled(context);
    }

    @Override
    public void load() {
    }

    @Override
    public String getPlatformName() {
        return "facebook";
    }

    @Override
    public boolean isAvailable() {
        return false;
    }

    @Override
    public void refresh() {

    }

    @Override
    public void bindView(View rootView) {

    }

    @Override
    public void release() {

    }

    private void reset() {

    }

    @Override
    public String toString() {
        // A null label gives just the platform name. A label of "Top" gives the name followed by "
        // (Top)".
        return getPlatformName() + (label == null ? "" : (" (" + label + ")"));
    }

    /**
     * This is an inner, non-static class, so every subclass instance needs an enclosing
     * FacebookNativeAd.
     */
    abstract class FacebookImageAdapter implements com.b.a.b.f.a_2 {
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

    static class IconAdapter extends FacebookImageAdapter {
        final FacebookNativeAd ad;

        IconAdapter(FacebookNativeAd ad) {
            // ad.super() supplies the given ad as the enclosing instance the inner superclass
            // requires, which lets this static nested class extend it.
            ad.super();
            this.ad = ad;
        }

        public void a(String imageUri, View view, Bitmap loadedImage) {
            // Only the overload that receives a Bitmap is overridden. The stored bitmap becomes
            // the ad's icon.
            ad.icon = loadedImage;
        }
    }

    static class CoverImageAdapter extends FacebookImageAdapter {
        final FacebookNativeAd ad;

        CoverImageAdapter(FacebookNativeAd ad) {
            ad.super();
            this.ad = ad;
        }

        public void a(String imageUri, View view, Bitmap loadedImage) {
            // A loaded bitmap here replaces the ad's cover image.
            ad.coverImage = loadedImage;
        }
    }

    static class AdHolder {
        final FacebookNativeAd ad;

        AdHolder(FacebookNativeAd ad) {
            this.ad = ad;
        }
    }
}
