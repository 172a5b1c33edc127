package elrato.wordsearch.game.game.android.wordsearch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import elrato.wordsearch.game.R;
import elrato.wordsearch.game.game.android.wordsearch.prefs.PrefranceManager;

@RunWith(RobolectricTestRunner.class)
public class CoinDialogTest {

    /**
     * Opens the coin dialog from the view, watches for coins, then closes it. Levelup's dialog
     * leaves its gif hidden: it only asks for the ads, which show themselves.
     */
    private static void watchForCoins(Activity screen, int opener, int score) {
        Screens.wait(0);
        int toasts = ShadowToast.shownToastCount();
        int before = PrefranceManager.getscore();
        screen.findViewById(opener).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        View gif = dialog.findViewById(R.id.animated_gif);
        assertEquals(View.GONE, gif.getVisibility());

        dialog.findViewById(R.id.bt_openInterstials).performClick();
        assertEquals(screen instanceof Levelup ? View.GONE : View.VISIBLE, gif.getVisibility());
        assertEquals(before + 60, PrefranceManager.getscore());
        assertEquals("" + (before + 60), Screens.text(screen, score));
        Screens.wait(0);
        assertEquals(toasts + 2, ShadowToast.shownToastCount());
        assertEquals("Ad failed to load: 2", ShadowToast.getTextOfLatestToast());

        dialog.findViewById(R.id.rel_close).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(before + 60, PrefranceManager.getscore());
    }

    @Test
    public void watchingAddsSixtyCoinsOnEachScreen() {
        Screens.choose(1, 1);
        MenuScreen menu = Screens.start(MenuScreen.class);
        watchForCoins(menu, R.id.backshadow, R.id.txt_score);
        watchForCoins(menu, R.id.plus, R.id.txt_score);
        Levelscreen levels = Screens.start(Levelscreen.class);
        watchForCoins(levels, R.id.backshadow, R.id.txt_score);
        watchForCoins(levels, R.id.coin, R.id.txt_score);
        Levelup levelup = Screens.start(Levelup.class);
        watchForCoins(levelup, R.id.hintspurch, R.id.txtscore);
        watchForCoins(levelup, R.id.btplus, R.id.txtscore);
        assertEquals(360, PrefranceManager.getscore());
    }

    @Test
    public void rewardAddsTwentyCoins() {
        Screens.start(MenuScreen.class).onRewarded(null);
        assertEquals(20, PrefranceManager.getscore());
        Levelscreen levels = Screens.start(Levelscreen.class);
        levels.onRewarded(null);
        assertEquals(40, PrefranceManager.getscore());
        assertEquals("40", Screens.text(levels, R.id.txt_score));
    }
}
