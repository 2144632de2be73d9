/*
 * Robolectric creates the manifest's application class and runs its onCreate before each test. So
 * the static instance is expected to already be that same object.
 */
package colorful.filter.studio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainBaseApplicationTest {

    @Test
    public void startsAsTheManifestApplicationOfThisPackage() {
        assertSame(RuntimeEnvironment.getApplication(), MainBaseApplication.getInstance());
        // Confirms the instance answers with this build's own application id.
        assertEquals(BuildConfig.APPLICATION_ID, MainBaseApplication.getInstance().getPackageName());
    }
}
