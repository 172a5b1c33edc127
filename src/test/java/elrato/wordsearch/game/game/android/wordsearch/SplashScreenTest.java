/*
 * Finds the launcher activity through the package manager's launch intent instead of naming it, so
 * the test follows the manifest. It checks that the splash's first content child reads "Word
 * Search" and that the back key does not close it. It then checks that the splash later finishes
 * on its own and opens the menu.
 */
package elrato.wordsearch.game.game.android.wordsearch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

    @Test
    public void launcherShowsSplashThenOpensMenu() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();
        ViewGroup content = splash.findViewById(android.R.id.content);
        assertEquals("Word Search", ((TextView) content.getChildAt(0)).getText().toString());

        // The splash must ignore back; right after the press it is still not finishing.
        splash.onBackPressed();
        assertFalse(splash.isFinishing());
        // The loop sleeps in real time and never idles the main looper, so it passes only if the
        // splash finishes without the test advancing the looper. The ten-second deadline bounds
        // the wait, and the assertion after the loop reports a timeout.
        long deadline = System.currentTimeMillis() + 10000;
        while (!splash.isFinishing() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50);
        }
        assertTrue(splash.isFinishing());
        assertEquals(MenuScreen.class.getName(), Screens.opened(splash));
    }
}
