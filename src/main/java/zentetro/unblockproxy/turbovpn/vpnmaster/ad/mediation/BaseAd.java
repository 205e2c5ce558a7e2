/*
 * Base for interstitial ads that AdManager loads, checks for readiness and notifies through one
 * AdStatusListener.
 */
package zentetro.unblockproxy.turbovpn.vpnmaster.ad.mediation;

public abstract class BaseAd {
    AdManager.AdStatusListener listener;

    public abstract void load();
    public abstract boolean isReady();
    public abstract boolean isEnabled();

    public void setListener(AdManager.AdStatusListener listener) {
        this.listener = listener;
    }
}
