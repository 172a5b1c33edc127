/*
 * Robolectric tests of the level list: its header and coins, which rows open a game given the
 * unlocked count, and where back goes.
 */
package elrato.wordsearch.game.game.android.wordsearch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import elrato.wordsearch.game.R;
import elrato.wordsearch.game.game.android.wordsearch.game.GameActivity;
import elrato.wordsearch.game.game.android.wordsearch.prefs.PrefranceManager;

@RunWith(RobolectricTestRunner.class)
public class LevelscreenTest {

    @Test
    public void showsTheCategoryAndOpensOnlyUnlockedLevels() {
        PrefranceManager.putname("Colors");
        PrefranceManager.putscore(40);
        PrefranceManager.putLevelcolours(2);
        // Position 2 picks the colours category, whose count of 2 was just stored.
        MenuScreen.selectedPosition = 2;
        Levelscreen levels = Screens.start(Levelscreen.class);
        assertEquals("Colors", Screens.text(levels, R.id.txtname));
        assertEquals("40", Screens.text(levels, R.id.txt_score));
        assertEquals(10, ((ListView) levels.findViewById(R.id.levellist)).getAdapter().getCount());

        // Rows are 0-based. Row 2 is level 3, beyond the count of 2, so no game starts. Row 1 is
        // level 2: it opens the game, sets levelposition to 2 and finishes the list.
        assertNull(ProgressTest.tapRow(levels, 2));
        assertEquals(GameActivity.class.getName(), ProgressTest.tapRow(levels, 1));
        assertEquals(2, Levelscreen.levelposition());
        assertTrue(levels.isFinishing());
    }

    @Test
    public void backOpensTheMenu() {
        Levelscreen levels = Screens.start(Levelscreen.class);
        levels.findViewById(R.id.btnback).performClick();
        // The button is checked only after 200 ms pass, while the back key is checked at once.
        Screens.wait(200);
        assertEquals(MenuScreen.class.getName(), Screens.opened(levels));
        levels.onBackPressed();
        assertEquals(MenuScreen.class.getName(), Screens.opened(levels));
    }
}
