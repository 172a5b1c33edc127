/*
 * Robolectric tests of the coin dialog on the menu, level and level-up screens, and of the reward
 * callback. watchForCoins drives one dialog from opening to closing and measures the coin change.
 * watchOnEachScreen repeats this for two openers on each of the three screens. One test uses the
 * real ad classes, where loading fails; the other swaps in ShadowLoadingAd so each load reports
 * success.
 */
package elrato.wordsearch.game.game.android.wordsearch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import elrato.wordsearch.game.R;
import elrato.wordsearch.game.game.android.wordsearch.prefs.PrefranceManager;

@RunWith(RobolectricTestRunner.class)
public class CoinDialogTest {

    /** An ad service that has an ad: every load succeeds once the calling code has returned. */
    @Implements(InterstitialAd.class)
    public static class ShadowLoadingAd {
        /**
         * The InterstitialAd being shadowed; its private "listener" field is read by reflection so
         * the callback reaches whatever listener the app set.
         */
        @RealObject InterstitialAd ad;

        @Implementation
        protected void loadAd(AdRequest request) {
            // Posting instead of calling at once keeps the callback out of the tap itself. That
            // lets the test check the state between tap and load before idling the main looper.
            new Handler(Looper.getMainLooper()).post(
                    () -> ((AdListener) ReflectionHelpers.getField(ad, "listener")).onAdLoaded());
        }

        @Implementation
        protected boolean isLoaded() {
            return true;
        }
    }

    /**
     * Opens the coin dialog from the view, taps its ad button once, lets the two ads it asks for
     * answer, then closes it; returns the coins that came of it. Levelup's dialog leaves its gif
     * hidden: it only asks for the ads, which show themselves.
     */
    private static int watchForCoins(Activity screen, int opener, int score, boolean adsLoad) {
        Screens.wait(0);
        int before = PrefranceManager.getscore();
        screen.findViewById(opener).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        View gif = dialog.findViewById(R.id.animated_gif);
        assertEquals(View.GONE, gif.getVisibility());

        dialog.findViewById(R.id.bt_openInterstials).performClick();
        assertEquals(screen instanceof Levelup ? View.GONE : View.VISIBLE, gif.getVisibility());
        // Right after the tap no coins are added; they arrive only when the queued load callbacks
        // run.
        assertEquals(before, PrefranceManager.getscore());
        Screens.wait(0);
        // After idling, the gif is hidden once ads load, and always on Levelup. Only a failed load
        // on the menu or level screen leaves it showing.
        assertEquals(adsLoad || screen instanceof Levelup ? View.GONE : View.VISIBLE, gif.getVisibility());
        // The expected texts match ToastAdListener's two formats; without the shadow the load
        // fails with code 2.
        assertEquals(adsLoad ? "Ad loaded" : "Ad failed to load: 2", ShadowToast.getTextOfLatestToast());
        assertEquals("" + PrefranceManager.getscore(), Screens.text(screen, score));

        dialog.findViewById(R.id.rel_close).performClick();
        assertFalse(dialog.isShowing());
        // The difference from the score read before opening, so coins from earlier calls don't
        // count.
        return PrefranceManager.getscore() - before;
    }

    /** Each opener of the coin dialog on each screen, with the coins that one tap there gave. */
    private static void watchOnEachScreen(boolean adsLoad, int coinsATap) {
        Screens.choose(1, 1);
        MenuScreen menu = Screens.start(MenuScreen.class);
        assertEquals(coinsATap, watchForCoins(menu, R.id.backshadow, R.id.txt_score, adsLoad));
        assertEquals(coinsATap, watchForCoins(menu, R.id.plus, R.id.txt_score, adsLoad));
        Levelscreen levels = Screens.start(Levelscreen.class);
        assertEquals(coinsATap, watchForCoins(levels, R.id.backshadow, R.id.txt_score, adsLoad));
        assertEquals(coinsATap, watchForCoins(levels, R.id.coin, R.id.txt_score, adsLoad));
        Levelup levelup = Screens.start(Levelup.class);
        assertEquals(coinsATap, watchForCoins(levelup, R.id.hintspurch, R.id.txtscore, adsLoad));
        assertEquals(coinsATap, watchForCoins(levelup, R.id.btplus, R.id.txtscore, adsLoad));
    }

    @Test
    public void theAdButtonAddsNoCoinsWhenNoAdLoads() {
        watchOnEachScreen(false, 0);
    }

    @Test
    @Config(shadows = ShadowLoadingAd.class, instrumentedPackages = "com.google.android.gms.ads")
    public void eachAdShownAddsSixtyCoinsOnEachScreen() {
        // 120 a tap is two ads at 60 coins each. Six taps make 720, with the score starting from 0
        // in each test.
        watchOnEachScreen(true, 120);
        assertEquals(6 * 120, PrefranceManager.getscore());
    }

    @Test
    public void rewardAddsTwentyCoins() {
        // Each reward adds 20 to the one stored total, so the level screen shows 40 after a reward
        // on the menu and one of its own.
        Screens.start(MenuScreen.class).onRewarded(null);
        assertEquals(20, PrefranceManager.getscore());
        Levelscreen levels = Screens.start(Levelscreen.class);
        levels.onRewarded(null);
        assertEquals(40, PrefranceManager.getscore());
        assertEquals("40", Screens.text(levels, R.id.txt_score));
    }
}
