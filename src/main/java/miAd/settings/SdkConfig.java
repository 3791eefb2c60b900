/*
 * Central holder of the string identifiers passed to the ad and analytics SDKs; the splash screen
 * reads splashId from here, and every field is a compile-time constant.
 */
package miAd.settings;

public class SdkConfig {

    public static final String UM_AppKey = "YOUR_UMENG_APP_KEY";

    /**
     * appId and appKey identify the application, while each following field names one ad
     * placement.
     */
    public static final String appId = "YOUR_MI_APP_ID";
    public static final String appKey = "YOUR_MI_APP_KEY";
    public static final String splashId = "YOUR_SPLASH_AD_ID";
    public static final String bannerId = "YOUR_BANNER_AD_ID";
    public static final String bannerNativeId = "YOUR_BANNER_NATIVE_AD_ID";
    public static final String interstitialId = "YOUR_INTERSTITIAL_AD_ID";
    public static final String interstitialVideoId = "YOUR_INTERSTITIAL_VIDEO_AD_ID";
    public static final String templateNativeId = "YOUR_TEMPLATE_NATIVE_AD_ID";
    public static final String interNativeId = "YOUR_INTER_NATIVE_AD_ID";
    public static final String nativeId = "YOUR_NATIVE_AD_ID";
    public static final String videoId = "YOUR_VIDEO_AD_ID";
}
