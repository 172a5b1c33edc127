/*
 * Drives the pause screen under Robolectric and checks what each tap changes. The sound image
 * toggles the stored sound flag and the sound button's icon together, home starts the menu, and
 * resume starts the game with CLEAR_TOP and SINGLE_TOP set.
 */
package elrato.wordsearch.game.game.android.wordsearch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import elrato.wordsearch.game.R;
import elrato.wordsearch.game.game.android.wordsearch.game.GameActivity;
import elrato.wordsearch.game.game.android.wordsearch.prefs.PrefranceManager;

@RunWith(RobolectricTestRunner.class)
public class PauseActivityTest {

    private static int icon(PauseActivity pause) {
        // Gives the drawable resource id that the btnsound background was created from, so the
        // icon is compared by id. The tap target is imagesound, which is a different view.
        return shadowOf(pause.findViewById(R.id.btnsound).getBackground()).getCreatedFromResId();
    }

    @Test
    public void soundImageFlipsStoredFlagAndIconBothWays() {
        PauseActivity pause = Screens.start(PauseActivity.class);
        View sound = pause.findViewById(R.id.imagesound);
        assertEquals(R.drawable.sound_on, icon(pause));

        sound.performClick();
        assertFalse(PrefranceManager.isSoundOn());
        assertEquals(R.drawable.sound_off, icon(pause));

        // A second tap must restore both the flag and the icon, which shows the image is a toggle
        // and not a one-way switch.
        sound.performClick();
        assertTrue(PrefranceManager.isSoundOn());
        assertEquals(R.drawable.sound_on, icon(pause));
    }

    @Test
    public void homeOpensMenuAndResumeReturnsToThePausedGame() {
        PauseActivity pause = Screens.start(PauseActivity.class);
        pause.findViewById(R.id.imagehome).performClick();
        assertEquals(MenuScreen.class.getName(), Screens.opened(pause));
        pause.findViewById(R.id.imageresume).performClick();
        // getNextStartedActivity takes intents off a queue, and Screens.opened already took the
        // menu intent, so this reads the one from the resume tap.
        Intent resume = shadowOf(pause).getNextStartedActivity();
        assertEquals(GameActivity.class.getName(), resume.getComponent().getClassName());
        int backToTheGame = Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP;
        // Masking keeps only the two flags, so the check passes when other flags are also set, but
        // it needs both of these.
        assertEquals(backToTheGame, resume.getFlags() & backToTheGame);
    }
}
