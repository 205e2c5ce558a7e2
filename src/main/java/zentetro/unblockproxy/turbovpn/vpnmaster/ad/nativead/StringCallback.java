/*
 * Callback that receives one string result through onResult.
 */
package zentetro.unblockproxy.turbovpn.vpnmaster.ad.nativead;

public interface StringCallback {
    void onResult(String url);
}
