// Stand-in for Xiaomi's ad mediation SDK: with no ad network, load shows a placeholder ad.
package com.xiaomi.ad.mediation.splashad;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;

public class MMAdSplash {

    public MMAdSplash(Context context, String tagId) {
    }

    public void onCreate() {
    }

    public void load(MMAdConfig config, SplashAdInteractionListener listener) {
        if (config.splashAdTimeOut <= 0) {
            listener.onError(new MMAdError("no ad in " + config.splashAdTimeOut + " ms"));
            return;
        }
        View ad = new View(config.splashContainer.getContext());
        ad.setBackgroundColor(Color.BLUE);
        ad.setOnClickListener(v -> listener.onAdClicked());
        config.splashContainer.addView(ad);
        listener.onAdShow();
        ad.postDelayed(listener::onAdDismissed, config.splashAdTimeOut);
    }

    public interface SplashAdInteractionListener {
        void onAdClicked();
        void onAdDismissed();
        void onAdShow();
        void onAdSkip();
        void onError(MMAdError mmAdError);
    }
}
