package elrato.wordsearch.game.game.android.wordsearch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import elrato.wordsearch.game.R;
import elrato.wordsearch.game.game.android.wordsearch.game.GameActivity;

@RunWith(RobolectricTestRunner.class)
public class ProgressTest {

    /** Taps a row of the level list and says what it opened. */
    static String tapRow(Levelscreen levels, int row) {
        ListView list = levels.findViewById(R.id.levellist);
        // The clicked view is built by the adapter. Position and id are both the row index.
        list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
        return Screens.opened(levels);
    }

    @Test
    public void countWrittenByLevelupIsTheOneLevelscreenReads() {
        // Computer, Greetings and Natural, each kept through its own pair of accessors.
        for (int category : new int[] {1, 19, 26}) {
            MenuScreen.selectedPosition = category;
            Levelscreen.selectedLevel = 1;
            // Starting Levelup after level 1 is what stores the count that Levelscreen reads next.
            Screens.start(Levelup.class);

            Levelscreen levels = Screens.start(Levelscreen.class);
            // Rows count from 0: row 1 (level 2) opens the game, row 2 (level 3) opens nothing.
            assertNull(tapRow(levels, 2));
            assertEquals(GameActivity.class.getName(), tapRow(levels, 1));
        }
    }
}
