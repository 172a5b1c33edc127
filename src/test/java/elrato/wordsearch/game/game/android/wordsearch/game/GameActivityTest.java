/*
 * Tests the game screen through Robolectric. Screens.choose sets the static category and level
 * before each start, and tap sends grid item clicks, where a word is chosen by tapping its two end
 * cells. find locates a word among the laid-out letters so the tests need no fixed layout. Other
 * tests cover GameActivity.line, check that layOut fits every category's words, and check the
 * pause routes.
 */
package elrato.wordsearch.game.game.android.wordsearch.game;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.GridView;

import java.util.Random;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import elrato.wordsearch.game.R;
import elrato.wordsearch.game.game.android.wordsearch.Levelup;
import elrato.wordsearch.game.game.android.wordsearch.PauseActivity;
import elrato.wordsearch.game.game.android.wordsearch.Screens;
import elrato.wordsearch.game.game.android.wordsearch.prefs.PrefranceManager;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {

    /** The first and last cell of the word in the letters, searched in all eight directions. */
    static int[] find(char[] letters, String word) {
        // letters is a row-major square of SIZE by SIZE, so cell index = row * size + column.
        int size = GameActivity.SIZE;
        for (int start = 0; start < letters.length; start++) {
            // dr and dc give nine pairs. The while condition rejects (0, 0), so k stays 0 and that
            // pair matches no non-empty word.
            for (int dr = -1; dr <= 1; dr++) {
                for (int dc = -1; dc <= 1; dc++) {
                    int r = start / size, c = start % size, k = 0;
                    // Each step must stay inside the grid and match the next character; the walk
                    // stops at an edge, at a mismatch, or once the whole word is read.
                    while ((dr != 0 || dc != 0) && k < word.length() && r >= 0 && r < size && c >= 0
                            && c < size && letters[r * size + c] == word.charAt(k)) {
                        r += dr;
                        c += dc;
                        k++;
                    }
                    if (k == word.length()) {
                        // After the loop, r and c sit one step past the last letter, so dr and dc
                        // are subtracted. For example, LION read rightward from cell 0 leaves c at
                        // 4, giving end cell 0 * size + 3 = 3.
                        return new int[] {start, (r - dr) * size + c - dc};
                    }
                }
            }
        }
        // Null means the word appears nowhere in any direction.
        return null;
    }

    private static GameActivity play(int category, int level) {
        Screens.choose(category, level);
        return Screens.start(GameActivity.class);
    }

    /**
     * Each call to performItemClick is one tap at a grid position, with a null view and the cell
     * as the id.
     */
    private static void tap(GameActivity game, int... cells) {
        GridView grid = game.findViewById(R.id.lettergrid);
        for (int cell : cells) {
            grid.performItemClick(null, cell, cell);
        }
    }

    @Test
    public void findingEveryWordOpensLevelupAndNothingElseCounts() {
        PrefranceManager.putname("Animals");
        GameActivity game = play(7, 2);
        // The title joins the stored name and the level with three spaces.
        assertEquals("Animals   Level 2", Screens.text(game, R.id.gametitle));
        assertArrayEquals(new String[] {"LION", "TIGER", "ELEPHANT", "ZEBRA"}, game.words);

        int[] lion = find(game.letters, "LION");
        // Tapping the end before the start still marks word 0 (LION) in the word list and its
        // first cell in the grid, so either order selects the word.
        tap(game, lion[1], lion[0]);
        assertTrue(game.wordAdapter.marked[0]);
        assertTrue(game.gridAdapter.marked[lion[0]]);

        // Selecting LION again, or tapping the same cell twice, must leave the count at 1.
        tap(game, lion[0], lion[1]);
        tap(game, lion[0], lion[0]);
        assertEquals(1, game.found);
        for (String word : new String[] {"TIGER", "ELEPHANT"}) {
            int[] ends = find(game.letters, word);
            tap(game, ends[0], ends[1]);
        }
        // With three of the four words found, no screen has opened and the game is still running.
        assertNull(Screens.opened(game));
        assertFalse(game.isFinishing());

        int[] zebra = find(game.letters, "ZEBRA");
        tap(game, zebra[0], zebra[1]);
        // The fourth word opens Levelup and closes the game.
        assertEquals(Levelup.class.getName(), Screens.opened(game));
        assertTrue(game.isFinishing());
    }

    @Test
    public void linesRunOnlyAlongRowsColumnsAndDiagonals() {
        int size = GameActivity.SIZE;
        // Both end cells are included, in order from the first tap to the second.
        assertArrayEquals(new int[] {0, 1, 2}, GameActivity.line(0, 2));
        // From (2,2) back to (0,0), each step is -(size + 1).
        assertArrayEquals(new int[] {2 * size + 2, size + 1, 0}, GameActivity.line(2 * size + 2, 0));
        // The anti-diagonal from (0, size-1) to (1, size-2) steps by size - 1.
        assertArrayEquals(new int[] {size - 1, 2 * size - 2}, GameActivity.line(size - 1, 2 * size - 2));
        // From (0,0) to (1,2) is neither a row, a column nor a diagonal, so there is no line.
        assertNull(GameActivity.line(0, size + 2));
    }

    @Test
    public void everyLevelOfEveryCategoryHoldsAllItsWords() {
        // Each entry of R.array.words is one category's words separated by spaces.
        String[] categories = RuntimeEnvironment.getApplication().getResources().getStringArray(R.array.words);
        assertEquals(31, categories.length);
        // The fixed seed makes every layout repeatable, so a failure can be reproduced.
        Random random = new Random(7);
        for (String category : categories) {
            String[] words = category.split(" ");
            assertTrue(category, words.length >= 12);
            char[] letters = GameActivity.layOut(words, random);
            for (String word : words) {
                assertTrue(word, word.matches("[A-Z]+"));
                // Every word must fit somewhere on the grid that layOut builds from that word
                // list.
                assertNotNull(word, find(letters, word));
            }
        }
    }

    @Test
    public void pauseButtonAndBackKeyOpenThePauseScreen() {
        GameActivity game = play(1, 1);
        game.findViewById(R.id.btnpause).performClick();
        assertEquals(PauseActivity.class.getName(), Screens.opened(game));
        game.onBackPressed();
        // The pause button's intent was already taken by Screens.opened, so this assertion sees
        // only the intent from the back key.
        assertEquals(PauseActivity.class.getName(), Screens.opened(game));
    }
}
