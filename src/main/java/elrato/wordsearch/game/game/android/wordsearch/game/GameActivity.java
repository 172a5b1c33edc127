package elrato.wordsearch.game.game.android.wordsearch.game;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.TextView;

import java.util.Arrays;
import java.util.Random;

import elrato.wordsearch.game.R;
import elrato.wordsearch.game.game.android.wordsearch.Levelscreen;
import elrato.wordsearch.game.game.android.wordsearch.Levelup;
import elrato.wordsearch.game.game.android.wordsearch.MenuScreen;
import elrato.wordsearch.game.game.android.wordsearch.PauseActivity;
import elrato.wordsearch.game.game.android.wordsearch.prefs.PrefranceManager;
import elrato.wordsearch.game.game.android.wordsearch.prefs.SoundManager;

/**
 * The word search itself. The category chosen on the menu and the level chosen on the level list
 * give the words, which lie hidden in a square grid of letters. Tapping the first and then the
 * last letter of a word marks it found; when all are found, Levelup opens.
 */
public class GameActivity extends Activity {

    /**
     * Cells are numbered row by row, so cell i sits at row i / SIZE and column i % SIZE, giving
     * cells 0 to 143.
     */
    static final int SIZE = 12;
    /** The eight straight directions a word can run in, as steps of row and column. */
    private static final int[][] DIRECTIONS = {
            {0, 1}, {1, 0}, {1, 1}, {-1, 1}, {0, -1}, {-1, 0}, {-1, -1}, {1, -1}};

    String[] words;
    char[] letters;
    MarkAdapter gridAdapter, wordAdapter;
    /**
     * -1 while no first letter is picked; otherwise the cell of the first tap.
     */
    int firstCell = -1;
    int found;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game);
        new SoundManager(getApplicationContext());

        // Level n hides the first n + 2 of the category's words.
        int level = Levelscreen.levelposition();
        // MenuScreen.position() counts tiles from 1, hence the - 1. Each array entry holds one
        // category's words, separated by single spaces.
        String[] category = getResources().getStringArray(R.array.words)[MenuScreen.position() - 1].split(" ");
        // Capped at the category's length, so on a short category a high level hides all of its
        // words. Level 1 hides 3.
        words = Arrays.copyOf(category, Math.min(level + 2, category.length));
        letters = layOut(words, new Random());
        ((TextView) findViewById(R.id.gametitle)).setText(PrefranceManager.getname() + "   Level " + level);

        String[] cells = new String[letters.length];
        for (int i = 0; i < letters.length; i++) {
            cells[i] = String.valueOf(letters[i]);
        }
        gridAdapter = new MarkAdapter(cells);
        wordAdapter = new MarkAdapter(words);
        GridView grid = (GridView) findViewById(R.id.lettergrid);
        grid.setAdapter(gridAdapter);
        ((GridView) findViewById(R.id.wordlist)).setAdapter(wordAdapter);
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                select(position);
            }
        });
        findViewById(R.id.btnpause).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (PrefranceManager.isSoundOn()) {
                    SoundManager.buttonsound();
                }
                v.startAnimation(AnimationUtils.loadAnimation(GameActivity.this, R.anim.onclick));
                onBackPressed();
            }
        });
    }

    /**
     * The first tap picks one end of a word, the second the other. When the straight line between
     * them spells a word not yet found, either way round, it is marked found; else the selection
     * just clears.
     */
    void select(int cell) {
        if (PrefranceManager.isSoundOn()) {
            SoundManager.buttonsound();
        }
        // Only the first tap is highlighted. The second tap both ends and clears the selection,
        // whether or not a word was found.
        if (firstCell < 0) {
            firstCell = cell;
            gridAdapter.selected = cell;
            gridAdapter.notifyDataSetChanged();
            return;
        }
        int[] line = line(firstCell, cell);
        firstCell = -1;
        gridAdapter.selected = -1;
        if (line != null) {
            StringBuilder spelled = new StringBuilder();
            for (int c : line) {
                spelled.append(letters[c]);
            }
            String forwards = spelled.toString();
            // reverse() changes the builder itself, so forwards has to be read first.
            String backwards = spelled.reverse().toString();
            for (int w = 0; w < words.length; w++) {
                // Found words are skipped and the loop breaks after one match, so a line marks at
                // most one word, even when a word is listed twice.
                if (!wordAdapter.marked[w] && (words[w].equals(forwards) || words[w].equals(backwards))) {
                    wordAdapter.marked[w] = true;
                    for (int c : line) {
                        gridAdapter.marked[c] = true;
                    }
                    found++;
                    break;
                }
            }
        }
        gridAdapter.notifyDataSetChanged();
        wordAdapter.notifyDataSetChanged();
        if (found == words.length) {
            startActivity(new Intent(getApplicationContext(), Levelup.class));
            finish();
        }
    }

    /** The cells from a to b, or null when they share no row, column or diagonal. */
    static int[] line(int a, int b) {
        int rows = b / SIZE - a / SIZE;
        int cols = b % SIZE - a % SIZE;
        // A zero row or column difference means a straight row or column. Otherwise the two
        // differences must be equal in size for a diagonal.
        if (rows != 0 && cols != 0 && Math.abs(rows) != Math.abs(cols)) {
            return null;
        }
        // Example: a = 3 (row 0, column 3) and b = 36 (row 3, column 0) give rows 3, cols -3, step
        // 12 - 1 = 11, and cells 3, 14, 25, 36. When a equals b, step is 0 and the line is that
        // one cell.
        int step = Integer.signum(rows) * SIZE + Integer.signum(cols);
        int[] cells = new int[Math.max(Math.abs(rows), Math.abs(cols)) + 1];
        for (int k = 0; k < cells.length; k++) {
            cells[k] = a + k * step;
        }
        return cells;
    }

    /**
     * Lays each word in a straight line at a random place and direction, crossing others only on
     * equal letters, starting over when one finds no room; then fills the rest with random letters.
     */
    static char[] layOut(String[] words, Random random) {
        char[] grid = new char[SIZE * SIZE];
        for (String word : words) {
            int attempt = 0;
            while (!place(grid, word, random.nextInt(SIZE), random.nextInt(SIZE), DIRECTIONS[random.nextInt(DIRECTIONS.length)])) {
                // After 500 failed placements of one word, the whole grid is dropped and laid out
                // again, drawing on the same Random.
                if (++attempt == 500) {
                    return layOut(words, random);
                }
            }
        }
        for (int i = 0; i < grid.length; i++) {
            // Zero marks a cell no word uses, and only those cells get a random letter from A to
            // Z.
            if (grid[i] == 0) {
                grid[i] = (char) ('A' + random.nextInt(26));
            }
        }
        return grid;
    }

    /** Writes the word from row, col in the direction when every cell is free or holds its letter. */
    private static boolean place(char[] grid, String word, int row, int col, int[] direction) {
        // Pass 0 only checks and pass 1 only writes, so a word that does not fit leaves the grid
        // untouched. Bounds are tested in pass 0 before any index is used.
        for (int pass = 0; pass < 2; pass++) {
            for (int k = 0; k < word.length(); k++) {
                int r = row + k * direction[0];
                int c = col + k * direction[1];
                if (pass == 1) {
                    grid[r * SIZE + c] = word.charAt(k);
                } else if (r < 0 || r >= SIZE || c < 0 || c >= SIZE
                        || (grid[r * SIZE + c] != 0 && grid[r * SIZE + c] != word.charAt(k))) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        // The game stays below the pause screen. The pause button comes here as well.
        startActivity(new Intent(getApplicationContext(), PauseActivity.class));
    }

    /** Shows its items as text, marking the found ones and the selected one by their background. */
    class MarkAdapter extends ArrayAdapter<String> {

        final boolean[] marked;
        int selected = -1;

        MarkAdapter(String[] items) {
            // No text view id is given, so R.layout.cell itself must be a TextView.
            super(GameActivity.this, R.layout.cell, items);
            marked = new boolean[items.length];
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View cell = super.getView(position, convertView, parent);
            // Selected outranks found. Resource 0 clears any background left on a reused view.
            cell.setBackgroundResource(position == selected ? R.color.selected
                    : marked[position] ? R.color.found : 0);
            return cell;
        }
    }
}
