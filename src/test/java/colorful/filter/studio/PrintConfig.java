/*
 * Loads a config file through OnlineConfigObject and prints every resolved value on its own
 * key=value line for manual inspection.
 */
package colorful.filter.studio;

import colorful.filter.studio.objects.AppAdObject;
import colorful.filter.studio.objects.IdAdObject;
import colorful.filter.studio.objects.OnlineConfigObject;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: plays the app's config download, reading the JSON file named by -Dconfig, and prints
 * the settings resolved for this app. Run with mvn -B test -Dtest=PrintConfig -Dconfig=FILE.
 */
@RunWith(RobolectricTestRunner.class)
public class PrintConfig {

    @Test
    public void print() throws Exception {
        OnlineConfigObject config = new OnlineConfigObject();
        // Passing true marks the download as successful. Without -Dconfig the property is null, so
        // Path.of throws before anything loads. Files.readString decodes the file as UTF-8.
        config.loadDataFromJson(Files.readString(Path.of(System.getProperty("config"))), true);
        AppAdObject app = config.getHomePageAppAdObject();
        IdAdObject ids = config.getIdAdObject();
        // The home page app line joins three fields with spaces, so empty fields show up as extra
        // or trailing spaces.
        System.out.println("loaded=" + config.isLoadOnlineConfigSuccessful() + "\nshowAdLabel="
                + config.isShowAdLabel() + "\nbanned=" + config.isBannedApp() + "\nhomePageApp="
                + app.getPackageName() + " " + app.getName() + " " + app.getIcon() + "\nbanner="
                + ids.getBannerAdMob() + "\ninterstitial=" + ids.getInterstitialAdMob() + "\nnative="
                + ids.getNativeAdMob() + "\nshowEditorBanner=" + ids.getShowEditorBanner());
    }
}
