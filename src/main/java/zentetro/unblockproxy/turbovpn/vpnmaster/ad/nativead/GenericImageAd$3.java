package zentetro.unblockproxy.turbovpn.vpnmaster.ad.nativead;

class GenericImageAd$3 {
    final GenericImageAd ad;

    GenericImageAd$3(GenericImageAd ad) {
        this.ad = ad;
    }
}
