/*
 * Holds the fields a native ad exposes for display: text, rating, bitmaps and image URLs. It also
 * declares the load, refresh, bind and release calls each ad platform implements.
 */
package zentetro.unblockproxy.turbovpn.vpnmaster.ad.nativead;

import android.graphics.Bitmap;
import android.view.View;

public abstract class BaseNativeAd {
    public String title;
    public String description;
    public String label;
    public float rating = 0;

    public Bitmap icon;
    public Bitmap coverImage;

    public String iconUrl;
    public String imageUrl;

    /**
     * Subclasses can override setListener to store the callback elsewhere, in which case this
     * field stays null.
     */
    protected NativeAdListener listener;

    public void setListener(NativeAdListener listener) {
        this.listener = listener;
    }

    public abstract void load();

    public abstract boolean isAvailable();

    public abstract void refresh();

    public abstract void bindView(View view);

    public abstract void release();

    public abstract String getPlatformName();
}
