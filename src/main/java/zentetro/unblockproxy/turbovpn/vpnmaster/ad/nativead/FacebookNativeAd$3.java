package zentetro.unblockproxy.turbovpn.vpnmaster.ad.nativead;

class FacebookNativeAd$3 {
    final FacebookNativeAd ad;

    FacebookNativeAd$3(FacebookNativeAd ad) {
        this.ad = ad;
    }
}
