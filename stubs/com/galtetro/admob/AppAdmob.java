package com.galtetro.admob;

import android.app.Activity;
import android.content.Context;
import android.widget.LinearLayout;

/** Stand-in for the app's ad helper (Google Mobile Ads): loads, shows and requests nothing. */
public class AppAdmob {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public void loadBannerAds(Activity activity, LinearLayout container) {
        }

        public void checkInterstitialAdTimer(Activity activity, Context context) {
        }

        public void showInterstitialAd(Activity activity, Context context) {
        }
    }
}
