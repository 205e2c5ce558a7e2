package zentetro.unblockproxy.turbovpn.vpnmaster.ad.nativead;

class MobvistaNativeAd$2 {
    final MobvistaNativeAd ad;

    MobvistaNativeAd$2(MobvistaNativeAd ad) {
        this.ad = ad;
    }

    public void onDownloadProgress(int progress) {

    }

    public boolean onInterceptDefaultLoadingDialog() {
        return false;
    }

}
