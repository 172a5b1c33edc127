/*
 * A four-button screen. Each press runs the click animation and, when sound is on, the click
 * sound, then opens or closes screens. Play starts the menu and finishes this screen; help and
 * coins open on top of it; exit only finishes it.
 */
package elrato.wordsearch.game.game.android.wordsearch;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Button;

import elrato.wordsearch.game.R;
import elrato.wordsearch.game.game.android.wordsearch.prefs.PrefranceManager;
import elrato.wordsearch.game.game.android.wordsearch.prefs.SoundManager;

/**
 * The screen behind the menu, opened by its back button and back key: play, help, coins or exit.
 */
public class BackScreen extends Activity implements View.OnClickListener {

    Button btnplay, btnhelp, btncoins, btnexit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_back_screen);
        // Loads the shared click sound only if no screen has loaded it yet. The instance is
        // discarded, and buttonsound relies on this having run.
        new SoundManager(getApplicationContext());
        btnplay = (Button) findViewById(R.id.btnplay);
        btnhelp = (Button) findViewById(R.id.btnhelp);
        btncoins = (Button) findViewById(R.id.btncoins);
        btnexit = (Button) findViewById(R.id.btnexit);
        btnplay.setOnClickListener(this);
        btnhelp.setOnClickListener(this);
        btncoins.setOnClickListener(this);
        btnexit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        v.startAnimation(AnimationUtils.loadAnimation(this, R.anim.onclick));
        if (PrefranceManager.isSoundOn()) {
            SoundManager.buttonsound();
        }
        if (v == btnplay) {
            startActivity(new Intent(getApplicationContext(), MenuScreen.class));
            // Finishing here keeps this screen from staying under the menu; help and coins leave
            // it running, as BackScreenTest checks.
            finish();
        } else if (v == btnhelp) {
            startActivity(new Intent(getApplicationContext(), HelpDialog.class));
        } else if (v == btncoins) {
            startActivity(new Intent(getApplicationContext(), BuyCoins.class));
        } else if (v == btnexit) {
            finish();
        }
    }
}
