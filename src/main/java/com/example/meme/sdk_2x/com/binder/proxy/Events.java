/*
 * Connects one activity to an ad SDK. init starts the SDK and shows the start ad once the SDK
 * request finishes. It then registers a listener that closes the activity when the "back_ads"
 * placement is dismissed or fails, starts the floating gift timer, and sets default ad values. The
 * other static methods pass straight through to AdConfig. Back-press finishing relies on the
 * listener set in init, so init should run before onBackpress.
 */
package com.example.meme.sdk_2x.com.binder.proxy;

import ads.sdk.AdConfig;
import ads.sdk.AdsListener;
import ads.sdk.AdSdk;
import ads.sdk.RequestListener;

import android.app.Activity;
import android.content.Context;
import android.os.CountDownTimer;
import android.util.Log;

import com.sackcentury.shinebuttonlib.FloatView;

import java.util.Random;

public class Events {
    public static void onGift(Activity activity) {
        Random random = new Random();
        // nextInt(10000) returns 0 to 9999, so the delay is 20000 to 29999 ms; for example, a draw
        // of 7342 gives 27342 ms.
        int secondsInMillis = 20000+random.nextInt(10000);
        // onTick is empty, so the timer only acts as a one-shot delay before onFinish.
        CountDownTimer countDownTimer = new CountDownTimer(secondsInMillis, 1000) {
            public void onTick(long millisUntilFinished) {
            }

            public void onFinish() {
                // Any exception from showing the floating view is printed and stops there, so it
                // does not propagate out of the timer callback.
                try {
                    FloatView.show(activity, new FloatView.GifViewOnClick() {
                        @Override
                        public void onClick() {
                            // A tap on the floating view loads and shows the "gift" placement for
                            // the same activity.
                            AdConfig.loadAndShowAds("gift", activity);
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        countDownTimer.start();
    }

    public static void onBackpress(final Activity activity) {
        // The activity is not finished here. That happens in the listener from init, after this
        // placement is dismissed or reports an error, so back still leaves the screen when the ad
        // fails.
        AdConfig.loadAndShowAds("back_ads", activity);
    }

    public static void init(final Activity activity) {

        AdSdk.init(activity, 4, new RequestListener() {
            @Override
            public void onFinish(int code, String msg) {
                // The start ad is requested whatever code and msg report, so it is also attempted
                // after a failed SDK init.
                AdConfig.loadAndShowAds("start_app", activity);
            }
        });
        AdConfig.setAdListener(new AdsListener() {
            @Override
            public void onDismissed(String config) {
                Log.d("onDismissed:", config);
                if(config.equals("back_ads")){
                    activity.finish();
                }
            }

            @Override
            public void onError(String config, String message) {
                Log.d("onError:", config);
                if(config.equals("back_ads")){
                    activity.finish();
                }
            }

            @Override
            public void onLoaded(String config) {
                Log.d("onLoaded:", config);
            }
        });

        // Each call to init starts a new gift timer, so calling init twice schedules two floating
        // views.
        onGift(activity);
        setAdDefault(activity);
    }

    public static void loadAndShowAds(String config, Activity activity){
        AdConfig.loadAndShowAds(config, activity);
    }

    public static void loadAd(String config, Activity activity){
        AdConfig.loadAds(config, activity);
    }

    public static void showAd(String config, Activity activity){
        AdConfig.showAds(config, activity);
    }

    public static void showBanner(Activity activity){
        AdConfig.showBanner(activity, 4);
    }

    public static void dismisBanner(Context context){
        AdConfig.hideBanner(context);
    }

    public static void setAdDefault(Activity activity){
        AdConfig.setDefaultAds(activity, "admob", "ca-app-pub-0000000000000000/0000000000", 1,1,30,30,50,1);
    }
}
