/*
 * Robolectric tests of the category menu. They cover the coin display, the 31 tiles, and what a
 * tap on one stores and opens. They also check where the back button and key go, and the root
 * check that MenuScreen and Levelscreen each carry.
 */
package elrato.wordsearch.game.game.android.wordsearch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import java.lang.reflect.Method;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

import elrato.wordsearch.game.R;
import elrato.wordsearch.game.game.android.wordsearch.prefs.PrefranceManager;

@RunWith(RobolectricTestRunner.class)
public class MenuScreenTest {

    @Test
    public void tilesAndCoinsShowAndATapOpensThatCategorysLevels() {
        PrefranceManager.putscore(75);
        MenuScreen menu = Screens.start(MenuScreen.class);
        assertEquals("75", Screens.text(menu, R.id.txt_score));
        GridView grid = menu.findViewById(R.id.imagegrid);
        assertEquals(31, grid.getAdapter().getCount());
        // Position 3, the fourth tile, is Food; the image is checked through the resource id its
        // drawable was made from.
        View tile = grid.getAdapter().getView(3, null, grid);
        assertEquals("Food", ((TextView) tile.findViewById(R.id.tilename)).getText().toString());
        ImageView image = tile.findViewById(R.id.tileimage);
        assertEquals(R.drawable.food, shadowOf(image.getDrawable()).getCreatedFromResId());

        // The tap passes the name as extra "getname" and stores it as the chosen name. It finishes
        // the menu and sets position() to 4, one more than the tapped index.
        grid.performItemClick(tile, 3, 3);
        Intent next = shadowOf(menu).getNextStartedActivity();
        assertEquals(Levelscreen.class.getName(), next.getComponent().getClassName());
        assertEquals("Food", next.getStringExtra("getname"));
        assertEquals("Food", PrefranceManager.getname());
        assertTrue(menu.isFinishing());
        assertEquals(4, MenuScreen.position());
    }

    @Test
    public void backButtonAndBackKeyOpenTheBackScreen() {
        MenuScreen menu = Screens.start(MenuScreen.class);
        menu.findViewById(R.id.btnback).performClick();
        // The button is checked only after 200 ms, the back key at once.
        Screens.wait(200);
        assertEquals(BackScreen.class.getName(), Screens.opened(menu));
        menu.onBackPressed();
        assertEquals(BackScreen.class.getName(), Screens.opened(menu));
    }

    @Test
    public void testKeysBuildAndOnlyACommandThatSucceedsCountAsRooted() throws Exception {
        // A build tagged "test-keys" alone is enough for both screens to report rooted.
        ShadowBuild.setTags("test-keys");
        assertTrue(MenuScreen.isRooted());
        assertTrue(Levelscreen.isRooted());
        for (Class<?> screen : new Class<?>[] {MenuScreen.class, Levelscreen.class}) {
            // canExecuteCommand is not public and is static, so it is reached by reflection and
            // invoked with a null receiver.
            Method command = screen.getDeclaredMethod("canExecuteCommand", String.class);
            command.setAccessible(true);
            // It must be true for a command that exists and false for one that doesn't.
            assertTrue((Boolean) command.invoke(null, "which sh"));
            assertFalse((Boolean) command.invoke(null, "which no-such-command"));
        }
    }
}
