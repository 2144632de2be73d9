package colorful.filter.studio;

public final class BuildConfig {
  public static final String APPLICATION_ID = "cofs.heart.camera";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "c24HeartCamera";
  public static final int VERSION_CODE = 2;
  public static final String VERSION_NAME = "1.2.2020";
  public static final Boolean MODE_FRAME = false;
  public static final Boolean MODE_MOVE = false;
  public static final Boolean MODE_STICKER = true;
  public static final Boolean RATIO_4_3 = false;
  public static final String ADS_ADMOB_NATIVE_ID = "YOUR_ADMOB_NATIVE_ID";
  public static final String ADS_ADMOB_INTERSTITIAL_ID = "YOUR_ADMOB_INTERSTITIAL_ID";
  public static final String ADS_ADMOB_BANNER_ID = "YOUR_ADMOB_BANNER_ID";
  public static final Boolean AUTO_FIRST_FILTER = false;
  public static final String CONFIG_ONLINE_URL = "https://config.example/data.json";
  public static final boolean DEBUG = false;
  public static final String PHOTO_PATH_SAVED_PHOTO = "example_photos";
  public static final Boolean STICKER_AND_FRAME = false;
}
