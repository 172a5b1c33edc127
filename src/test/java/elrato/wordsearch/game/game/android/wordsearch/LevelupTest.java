/*
 * Robolectric tests of the level-complete screen: how it updates the category's unlocked count,
 * where its three buttons go, and the exit question on back.
 */
package elrato.wordsearch.game.game.android.wordsearch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import elrato.wordsearch.game.R;
import elrato.wordsearch.game.game.android.wordsearch.game.GameActivity;
import elrato.wordsearch.game.game.android.wordsearch.prefs.PrefranceManager;

@RunWith(RobolectricTestRunner.class)
public class LevelupTest {

    @Test
    public void raisesTheCountOnlyForTheLevelThatEqualsIt() {
        PrefranceManager.putLevelclassroom(3);
        Screens.choose(3, 2);
        Levelup levelup = Screens.start(Levelup.class);
        // The text carries three spaces on each side of the level number.
        assertEquals("Level   2   Completed !", Screens.text(levelup, R.id.txt));
        // Finishing level 2 with 3 levels open leaves the count at 3; only finishing level 3, the
        // highest open, raises it to 4.
        assertEquals(3, PrefranceManager.getLevelclassroom());

        Screens.choose(3, 3);
        Screens.start(Levelup.class);
        assertEquals(4, PrefranceManager.getLevelclassroom());
    }

    @Test
    public void continueHomeAndRetryOpenTheirScreens() {
        Screens.choose(1, 1);
        // Parallel arrays: buttons[i] must open screens[i].
        int[] buttons = {R.id.btncontinue, R.id.btnhome, R.id.btnretry};
        Class<?>[] screens = {Levelscreen.class, MenuScreen.class, GameActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            // A fresh screen each round, since every button finishes the one it was tapped on.
            Levelup levelup = Screens.start(Levelup.class);
            levelup.findViewById(buttons[i]).performClick();
            assertEquals(screens[i].getName(), Screens.opened(levelup));
            assertTrue(levelup.isFinishing());
        }
    }

    @Test
    public void backAsksToExitYesOpensTheMenuNoStays() {
        Screens.choose(1, 1);
        Levelup levelup = Screens.start(Levelup.class);
        levelup.onBackPressed();
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        // No closes the question and leaves the screen running; yes opens the menu and finishes
        // the screen.
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Screens.wait(0);
        assertFalse(ask.isShowing());
        assertFalse(levelup.isFinishing());

        levelup.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.wait(0);
        assertEquals(MenuScreen.class.getName(), Screens.opened(levelup));
        assertTrue(levelup.isFinishing());
    }
}
