/*
 * Checks that a tap on the menu's back button plays the click resource through SoundManager's
 * SoundPool only while the stored sound flag is on. It reads the Robolectric SoundPool shadow's
 * record of played resources.
 */
package elrato.wordsearch.game.game.android.wordsearch.prefs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSoundPool;

import elrato.wordsearch.game.R;
import elrato.wordsearch.game.game.android.wordsearch.MenuScreen;
import elrato.wordsearch.game.game.android.wordsearch.Screens;

@RunWith(RobolectricTestRunner.class)
public class ClickSoundTest {

    @Test
    public void tapClicksOnlyWhenSoundIsOn() {
        MenuScreen menu = Screens.start(MenuScreen.class);
        ShadowSoundPool pool = shadowOf(SoundManager.soundPool);
        // Clearing the record first keeps sounds played while the screen started from counting.
        pool.clearPlayed();
        menu.findViewById(R.id.btnback).performClick();
        assertTrue(pool.wasResourcePlayed(R.raw.click));

        pool.clearPlayed();
        // With the flag turned off between taps, the same tap must play nothing.
        PrefranceManager.setSoundOn(false);
        menu.findViewById(R.id.btnback).performClick();
        assertFalse(pool.wasResourcePlayed(R.raw.click));
    }
}
