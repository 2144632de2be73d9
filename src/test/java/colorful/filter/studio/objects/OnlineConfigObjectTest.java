/*
 * Pins how OnlineConfigObject reads its JSON. Keys not given keep their defaults. A false result
 * flag ignores the text. Only this app's idAds entry is chosen, and a banned app loses the editor
 * banner.
 */
package colorful.filter.studio.objects;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import colorful.filter.studio.BuildConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OnlineConfigObjectTest {

    /**
     * The JSON texts use single-quoted strings, which org.json's lenient parser accepts. So the
     * package id is wrapped the same way.
     */
    private static final String APP = "'" + BuildConfig.APPLICATION_ID + "'";

    private static OnlineConfigObject load(String json, boolean result) {
        OnlineConfigObject config = new OnlineConfigObject();
        config.loadDataFromJson(json, result);
        return config;
    }

    @Test
    public void loadsEveryKeyAndKeepsDefaultsForTheRest() {
        // The string 'broken' in idAds is not an object and is passed over. The entry matching
        // this app supplies the banner id. The top-level showEditorBanner '2' ends up in the
        // resolved IdAdObject.
        OnlineConfigObject config = load("{adByBanned:['a.b','c.d'],showAdLabel:'false',"
                + "homePageAppAdObject:{packageName:'p.q',name:'Q',icon:'q.png'},showEditorBanner:'2',"
                + "idAds:['broken',{packageName:" + APP + ",bannerAdMob:'banner'}]}", true);
        assertTrue(config.isLoadOnlineConfigSuccessful());
        assertFalse(config.isShowAdLabel());
        AppAdObject app = config.getHomePageAppAdObject();
        assertEquals("p.q Q q.png", app.getPackageName() + " " + app.getName() + " " + app.getIcon());
        assertEquals("banner", config.getIdAdObject().getBannerAdMob());
        assertEquals(2, config.getIdAdObject().getShowEditorBanner());

        // With the flag false the text is not applied. showAdLabel stays true despite the 'false'
        // in the text, and showEditorBanner comes out as 1.
        config = load("{showAdLabel:'false'}", false);
        assertFalse(config.isLoadOnlineConfigSuccessful());
        assertTrue(config.isShowAdLabel());
        assertEquals(1, config.getIdAdObject().getShowEditorBanner());
        // Even unparsable text reports success when the flag is true.
        assertTrue(load("not json", true).isLoadOnlineConfigSuccessful());
    }

    @Test
    public void resolvesThisAppsIdsWithFallbacksAndTheBannedRule() {
        // The entry for 'other' must not be picked. In this app's entry only the banner id is
        // kept; the interstitial and native ids are expected to come from BuildConfig.
        OnlineConfigObject config = load("{idAds:[{packageName:'other',bannerAdMob:'other'},{packageName:"
                + APP + ",bannerAdMob:'banner',interstitialAdMob:'x',nativeAdMob:''}]}", true);
        IdAdObject ids = config.getIdAdObject();
        assertEquals("banner", ids.getBannerAdMob());
        assertEquals(BuildConfig.ADS_ADMOB_INTERSTITIAL_ID, ids.getInterstitialAdMob());
        assertEquals(BuildConfig.ADS_ADMOB_NATIVE_ID, ids.getNativeAdMob());

        // Reloading the same object replaces the earlier banner id. Because this app is listed in
        // adByBanned, showEditorBanner resolves to 0 although the entry says 2.
        config.loadDataFromJson("{adByBanned:[" + APP + "],idAds:[{packageName:" + APP
                + ",bannerAdMob:'again',showEditorBanner:2}]}", true);
        assertEquals("again", config.getIdAdObject().getBannerAdMob());
        assertEquals(0, config.getIdAdObject().getShowEditorBanner());
    }

    @Test
    public void bannedOnlyWhenThisAppIsListed() {
        // Another package in the list does not ban this app; only an exact match with this app's
        // id does.
        assertTrue(load("{adByBanned:['a.b'," + APP + "]}", true).isBannedApp());
        assertFalse(load("{adByBanned:['a.b']}", true).isBannedApp());
    }
}
