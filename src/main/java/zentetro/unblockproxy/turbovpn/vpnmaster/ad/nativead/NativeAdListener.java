/*
 * Callback that a native ad uses to signal an update.
 */
package zentetro.unblockproxy.turbovpn.vpnmaster.ad.nativead;

public interface NativeAdListener {
    void onAdUpdated();
}
