/*
 * Parses one JSON object into a package name, three AdMob id strings and an int banner setting,
 * each with a default from init. Each field can also be overwritten through its setter after
 * loading. The field values reflect only the most recent loadDataFromJson call or setter call.
 */
package colorful.filter.studio.objects;

import org.json.JSONObject;

/**
 * One entry of the online config's idAds: the ad ids of the app with that package name.
 */
public class IdAdObject {

    private String packageName;
    private String bannerAdMob;
    private String interstitialAdMob;
    private String nativeAdMob;
    private int showEditorBanner;

    public IdAdObject() {
        init();
    }

    private void init(){
        packageName = "";
        bannerAdMob = "";
        interstitialAdMob = "";
        nativeAdMob = "";
        // -1 means not set, so the config's own showEditorBanner applies.
        showEditorBanner = -1;
    }

    /**
     * Calling init first clears every field, so loading into a reused object starts from the
     * defaults. Each key is read in its own try, so a missing or mistyped key keeps only that
     * field's default while the others still load. For example, {packageName:'a',nativeAdMob:'n'}
     * gives empty banner and interstitial ids and showEditorBanner -1.
     */
    public void loadDataFromJson(String json_data) {
        init();
        try {
            JSONObject jsonObject = new JSONObject(json_data);
            try {
                packageName = jsonObject.getString("packageName");
            } catch (Exception ex) {
            }
            try {
                bannerAdMob = jsonObject.getString("bannerAdMob");
            } catch (Exception ex) {
            }
            try {
                interstitialAdMob = jsonObject.getString("interstitialAdMob");
            } catch (Exception ex) {
            }
            try {
                nativeAdMob = jsonObject.getString("nativeAdMob");
            } catch (Exception ex) {
            }
            try {
                // org.json's getInt also coerces a numeric string, so both 2 and '2' give 2. A
                // value that is not a number leaves the -1 from init in place.
                showEditorBanner = jsonObject.getInt("showEditorBanner");
            } catch (Exception ex) {
            }
        } catch (Exception ex) {
        }
    }

    public String getPackageName() {
        return packageName;
    }

    public String getBannerAdMob() {
        return bannerAdMob;
    }

    public void setBannerAdMob(String bannerAdMob) {
        this.bannerAdMob = bannerAdMob;
    }

    public String getInterstitialAdMob() {
        return interstitialAdMob;
    }

    public void setInterstitialAdMob(String interstitialAdMob) {
        this.interstitialAdMob = interstitialAdMob;
    }

    public String getNativeAdMob() {
        return nativeAdMob;
    }

    public void setNativeAdMob(String nativeAdMob) {
        this.nativeAdMob = nativeAdMob;
    }

    /**
     * Returns -1 when the loaded JSON had no usable showEditorBanner and no setter has run since.
     */
    public int getShowEditorBanner() {
        return showEditorBanner;
    }

    public void setShowEditorBanner(int showEditorBanner) {
        this.showEditorBanner = showEditorBanner;
    }
}
