package zentetro.unblockproxy.turbovpn.vpnmaster.ad.nativead;

import co.allconnected.lib.stat.StatAgent;

import zentetro.unblockproxy.turbovpn.vpnmaster.application.AppContext;

import java.util.List;

class MobvistaNativeAd$1 {
    final MobvistaNativeAd ad;

    MobvistaNativeAd$1(MobvistaNativeAd ad) {
        this.ad = ad;
    }

    public void onAdLoadError(String error) {
        StatAgent.logEvent(AppContext.getContext(), "stat_3_4_0_native_ad_load_failed",
                "platform", ad.getPlatformName());
    }

    public void onAdFramesLoaded(List campaignList) {

    }

    public void onAdLoaded(List campaignList, int template) {

    }

}
