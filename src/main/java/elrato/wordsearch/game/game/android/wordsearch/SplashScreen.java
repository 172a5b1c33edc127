package elrato.wordsearch.game.game.android.wordsearch;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import elrato.wordsearch.game.R;

/**
 * Launch screen that shows its layout for 2.5 seconds and then opens the menu.
 */
public class SplashScreen extends Activity {

    Thread timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);
        menuscreen();

    }

    /** Stops this screen's timer, so a screen made anew, as on rotation, opens the menu alone. */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        timer.interrupt();
    }

    /**
     * Empty, so back cannot leave the app during the splash delay.
     */
    @Override
    public void onBackPressed() {

    }

    // Opens the menu screen after a short delay
    public void menuscreen() {
        timer = new Thread() {

            @Override
            public void run() {
                try {
                    sleep(2500);
                    Intent i = new Intent(SplashScreen.this, MenuScreen.class);
                    startActivity(i);

                } catch (InterruptedException e) {
                    e.printStackTrace();
                } finally {
                    // Finishes in every case, even after an interrupt that skipped launching the
                    // menu.
                    finish();
                }
            }

        };
        timer.start();
    }
}
