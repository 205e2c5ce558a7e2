/*
 * Native ad for another platform with the same shape as the other native ad. Its callback is kept
 * in a private field, isAvailable always returns true, and refresh runs init and then load in that
 * order. Nested listener classes hold a reference to the ad. The load-error listener logs a stat
 * event keyed by platform name, and the image adapters write loaded bitmaps into the icon and
 * cover image fields.
 */
package zentetro.unblockproxy.turbovpn.vpnmaster.ad.nativead;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import co.allconnected.lib.stat.StatAgent;

import zentetro.unblockproxy.turbovpn.vpnmaster.application.AppContext;

import java.util.ArrayList;
import java.util.List;

public class MobvistaNativeAd extends BaseNativeAd {
    private Context context;
    private NativeAdListener callback;
    private View adView;
    /**
     * The list is created with the object, so it is never null.
     */
    private List<View> clickViews = new ArrayList<>();

    public MobvistaNativeAd(Context context) {
        this.context = context;
        init();
    }

    @Override
    public void setListener(NativeAdListener listener) {
        // Like the other native ad, the callback is stored here instead of the inherited listener
        // field.
        this.callback = listener;
    }

    private void init() {

    }

    @Override
    public String getPlatformName() {
        return "mobvista";
    }

    @Override
    public void load() {

    }

    @Override
    public boolean isAvailable() {
        return true;
    }

    @Override
    public void refresh() {
        // init runs before load, so a refresh starts from whatever state init sets.
        init();
        load();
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
        // The label is appended in parentheses only when it is not null, for example the name
        // followed by " (Top)".
        return getPlatformName() + (label == null ? "" : (" (" + label + ")"));
    }

    /**
     * This is a public inner class, so every subclass instance is bound to an enclosing
     * MobvistaNativeAd.
     */
    public abstract class MobvistaImageAdapter implements com.b.a.b.f.a_2 {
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

    static class AdLoadListener {
        final MobvistaNativeAd ad;

        AdLoadListener(MobvistaNativeAd ad) {
            this.ad = ad;
        }

        public void onAdLoadError(String error) {
            // The platform name is logged under the "platform" key, while AdmobAd passes the name
            // as the only argument.
            StatAgent.logEvent(AppContext.getContext(), "stat_3_4_0_native_ad_load_failed",
                    "platform", ad.getPlatformName());
        }

        public void onAdFramesLoaded(List campaignList) {

        }

        public void onAdLoaded(List campaignList, int template) {

        }

    }

    static class DownloadListener {
        final MobvistaNativeAd ad;

        DownloadListener(MobvistaNativeAd ad) {
            this.ad = ad;
        }

        public void onDownloadProgress(int progress) {

        }

        public boolean onInterceptDefaultLoadingDialog() {
            return false;
        }

    }

    static class IconAdapter extends MobvistaImageAdapter {
        final MobvistaNativeAd ad;

        IconAdapter(MobvistaNativeAd ad) {
            // ad.super() gives the inner superclass its enclosing instance, which is the same ad
            // this adapter writes into.
            ad.super();
            this.ad = ad;
        }

        public void a(String imageUri, View view, Bitmap loadedImage) {
            // The loaded bitmap becomes the ad's icon.
            ad.icon = loadedImage;
        }
    }

    static class CoverImageAdapter extends MobvistaImageAdapter {
        final MobvistaNativeAd ad;

        CoverImageAdapter(MobvistaNativeAd ad) {
            ad.super();
            this.ad = ad;
        }

        public void a(String imageUri, View view, Bitmap loadedImage) {
            // The loaded bitmap replaces the ad's cover image.
            ad.coverImage = loadedImage;
        }
    }
}
