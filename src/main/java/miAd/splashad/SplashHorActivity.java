/*
 * Shows a splash ad at launch and then finishes itself to open AppActivity. onCreate reads the
 * timeout, creates MMAdSplash and calls requestAd, whose listener decides when to leave. The
 * canJump flag is shared by the lifecycle methods and the ad callbacks, so navigation happens only
 * while the page is visible.
 */
package miAd.splashad;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.fl.net.desertball.mi.R;
import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.splashad.MMAdSplash;

import miAd.AdManager;
import miAd.settings.SdkConfig;

import org.cocos2dx.javascript.AppActivity;

/**
 * 开屏广告页面
 */
public class SplashHorActivity extends Activity {

    // 是否可以跳转到游戏页面
    private boolean canJump = false;

    private MMAdSplash mAdSplash;

    private static String AD_TAG_ID = SdkConfig.splashId;

    /**
     * Load timeout for the ad, 1000 unless the launching intent overrides it.
     */
    private int timeout = 1000;

    /**
     * Finishes this page, starts the game page, then asks AdManager to request permissions.
     */
    private void goDummyHomePage() {

        finish();

        //跳转游戏页面
        Intent intent = new Intent(SplashHorActivity.this, AppActivity.class);
        startActivity(intent);

        AdManager.requestPermission();
    }

    private void requestAd() {
        MMAdConfig mAdConfig = new MMAdConfig();
        mAdConfig.supportDeeplink = true;
        mAdConfig.imageHeight = 1920;
        mAdConfig.imageWidth = 1080;
        mAdConfig.splashAdTimeOut = timeout;
        // The SDK is handed the activity held by AdManager, not this activity.
        mAdConfig.setSplashActivity(AdManager.activity);
        mAdConfig.setSplashContainer(findViewById(R.id.splash_container));
        mAdSplash.load(mAdConfig, new MMAdSplash.SplashAdInteractionListener() {
            @Override
            public void onAdClicked() {
                System.out.println("开屏广告点击");

            }

            @Override
            public void onAdDismissed() {
                // 页面可见时才跳转，否则只标记为可跳转
                if(canJump){
                    goDummyHomePage();

                } else {
                    canJump = true;
                }
            }

            @Override
            public void onAdShow() {
                System.out.println("开屏广告显示");


            }

            @Override
            public void onAdSkip() {
                // 页面可见时才跳转，否则只标记为可跳转
                if(canJump){
                    goDummyHomePage();
                } else {
                    canJump = true;
                }
            }

            @Override
            public void onError(MMAdError mmAdError) {
                System.out.println("开屏广告失败"+mmAdError);

                // A load failure leaves at once, regardless of canJump.
                goDummyHomePage();
            }
        });
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_splash);
        // For example, an intent without the "timeout" extra yields 1000.
        timeout = getIntent().getIntExtra("timeout",1000);

        mAdSplash = new MMAdSplash(AdManager.activity, AD_TAG_ID);
        mAdSplash.onCreate();

        // 隐藏标语
        findViewById(R.id.slogan_view_group).setVisibility(View.GONE);
        requestAd();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // 页面不可见时不跳转，恢复后再跳转
        canJump = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The first resume only sets canJump; a dismiss or skip that arrived while paused set it,
        // so resuming then jumps.
        if (canJump){
            goDummyHomePage();
        }
        canJump = true;
    }
}
