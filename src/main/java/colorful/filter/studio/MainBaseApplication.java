/*
 * Holds the running Application in a static field set in onCreate, so getInstance returns null
 * before then.
 */
package colorful.filter.studio;

import android.app.Application;

public class MainBaseApplication extends Application {

    private static MainBaseApplication instance;

    public static MainBaseApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
