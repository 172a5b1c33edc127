package elrato.wordsearch.game.game.android.wordsearch;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import java.time.Duration;

import org.robolectric.Robolectric;

/** What the tests share: starting a screen, reading what it opened and what it shows. */
public final class Screens {

    public static <T extends Activity> T start(Class<T> screen) {
        // setup() runs the lifecycle up to resumed and visible, so views can be clicked at once.
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** The class name of the next screen that this one started, or null. */
    public static String opened(Activity screen) {
        // Each call removes the intent it returns, so a second call gives the next one or null.
        Intent next = shadowOf(screen).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    public static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** As if the category and then the level had been tapped on the menu and the level list. */
    public static void choose(int category, int level) {
        MenuScreen.selectedPosition = category;
        Levelscreen.selectedLevel = level;
    }

    public static void wait(int millis) {
        // Runs main-looper tasks due within millis of the fake clock. No real time passes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
