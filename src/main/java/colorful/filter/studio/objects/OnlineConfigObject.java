/*
 * Turns the online config JSON into ad settings and picks the ad IDs for the running app.
 * loadDataFromJson first resets every field through init. It then reads each section inside its
 * own try block, so a missing or malformed key keeps that field's default while other sections
 * still load. getIdAdObject later picks, fills in and caches the entry matching the app's package
 * name. A reload clears that cache, so the next call recomputes it from the new data.
 */
package colorful.filter.studio.objects;

import colorful.filter.studio.BuildConfig;
import colorful.filter.studio.MainBaseApplication;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class OnlineConfigObject {

    private ArrayList<String> adByBanned;
    private AppAdObject homePageAppAdObject;
    private boolean showAdLabel;
    /**
     * Config-wide value, starting at 1 and replaced only by "0", "1" or "2"; entries in idAds with
     * a negative value inherit it.
     */
    private int showEditorBanner;
    private ArrayList<IdAdObject> idAds;
    private IdAdObject idAdObject;
    /**
     * Copied from the caller's flag; a parse failure here does not clear it.
     */
    private boolean isLoadOnlineConfigSuccessful;

    public OnlineConfigObject() {
        init();
    }

    private void init(){
        this.adByBanned = new ArrayList<>();
        homePageAppAdObject = new AppAdObject();
        showAdLabel = true;
        showEditorBanner = 1;
        idAds = new ArrayList<>();
        idAdObject = null;
    }

    public void loadDataFromJson( String json_data_online, boolean result) {
        // Without this reset, a second load would append to the lists from the first and return a
        // stale cached idAdObject.
        init();
        isLoadOnlineConfigSuccessful = result;
        try {
            JSONObject jsonObject = new JSONObject(json_data_online);
            try {
                // Shares a try with showAdLabel: if adByBanned is absent, getJSONArray throws
                // before showAdLabel is read, so it stays true.
                JSONArray jsonArrayAdByBanned = jsonObject.getJSONArray("adByBanned");
                if (jsonArrayAdByBanned != null) {
                    for (int i = 0; i < jsonArrayAdByBanned.length(); i++) {
                        adByBanned.add(jsonArrayAdByBanned.getString(i));
                    }
                }
                showAdLabel = Boolean.parseBoolean(jsonObject.getString("showAdLabel"));
            } catch (Exception ex) {
            }
            try{
                JSONObject objHomePageAppAdObject = jsonObject.getJSONObject("homePageAppAdObject");
                homePageAppAdObject.loadDataFromJson(objHomePageAppAdObject.toString());
            }catch (Exception ex){
            }
            try {
                // Any other string, such as "3", leaves the default 1.
                String valueShowEditorBanner = jsonObject.getString("showEditorBanner");
                if (valueShowEditorBanner.equals("0")) {
                    showEditorBanner = 0;
                } else if (valueShowEditorBanner.equals("1")) {
                    showEditorBanner = 1;
                } else if (valueShowEditorBanner.equals("2")) {
                    showEditorBanner = 2;
                }
            } catch (Exception ex) {
            }
            // No inner try here: a missing idAds throws to the outer catch, leaving idAds empty
            // but keeping the sections already read. Each entry has its own try, so one bad entry
            // is skipped.
            JSONArray jsonArrayIdAd = jsonObject.getJSONArray("idAds");
            if (jsonArrayIdAd != null) {
                for (int i = 0; i < jsonArrayIdAd.length(); i++) {
                    try {
                        JSONObject jsonObjectIdAd = jsonArrayIdAd.getJSONObject(i);
                        IdAdObject itemIdAdObject = new IdAdObject();
                        itemIdAdObject.loadDataFromJson(jsonObjectIdAd.toString());
                        idAds.add(itemIdAdObject);
                    } catch (Exception e) {
                    }
                }
            }
        } catch (Exception ex) {
        }
    }

    public boolean isLoadOnlineConfigSuccessful() {
        return isLoadOnlineConfigSuccessful;
    }

    public AppAdObject getHomePageAppAdObject() {
        return homePageAppAdObject;
    }

    /**
     * Result is computed once and cached until the next load. The first entry whose package name
     * matches wins. An ID shorter than 2 characters counts as unset and falls back to BuildConfig,
     * which also changes the stored entry in place.
     */
    public IdAdObject getIdAdObject() {
        if(idAdObject == null) {
            for (IdAdObject item : idAds) {
                if (item.getPackageName().equals(MainBaseApplication.getInstance().getPackageName())) {
                    idAdObject = item;
                    break;
                }
            }
            if (idAdObject == null) {
                idAdObject = new IdAdObject();
            }
            if (idAdObject.getBannerAdMob() == null || idAdObject.getBannerAdMob().length() < 2) {
                idAdObject.setBannerAdMob(BuildConfig.ADS_ADMOB_BANNER_ID);
            }
            if (idAdObject.getInterstitialAdMob() == null || idAdObject.getInterstitialAdMob().length() < 2) {
                idAdObject.setInterstitialAdMob(BuildConfig.ADS_ADMOB_INTERSTITIAL_ID);
            }
            if (idAdObject.getNativeAdMob() == null || idAdObject.getNativeAdMob().length() < 2) {
                idAdObject.setNativeAdMob(BuildConfig.ADS_ADMOB_NATIVE_ID);
            }
            // For example, an entry value of -1 with a config value of "2" becomes 2.
            if (idAdObject.getShowEditorBanner() < 0) {
                idAdObject.setShowEditorBanner(showEditorBanner);
            }
            if (idAdObject.getShowEditorBanner() == -1) {
                idAdObject.setShowEditorBanner(showEditorBanner);
            }
            // Runs last, so a banned package always ends with showEditorBanner 0.
            if(isBannedApp()){
                idAdObject.setShowEditorBanner(0);
            }
        }
        return idAdObject;
    }

    /**
     * Exact, case-sensitive match against the running app's package name.
     */
    public boolean isBannedApp() {
        for (String item : adByBanned) {
            if (item.equals(MainBaseApplication.getInstance().getPackageName())) {
                return true;
            }
        }
        return false;
    }

    public boolean isShowAdLabel() {
        return showAdLabel;
    }
}
