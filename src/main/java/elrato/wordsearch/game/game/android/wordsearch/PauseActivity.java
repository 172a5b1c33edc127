/*
 * Shows the pause overlay, with home, resume and sound controls. The ImageViews receive the
 * clicks, while the sound ImageButton's background mirrors the sound flag kept in
 * PrefranceManager. Resume returns to GameActivity, home opens MenuScreen, and sound flips the
 * stored flag and swaps the button background.
 */
package elrato.wordsearch.game.game.android.wordsearch;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import elrato.wordsearch.game.R;
import elrato.wordsearch.game.game.android.wordsearch.game.GameActivity;
import elrato.wordsearch.game.game.android.wordsearch.prefs.PrefranceManager;
import elrato.wordsearch.game.game.android.wordsearch.prefs.SoundManager;

/**
 * Pause overlay with home, resume and sound toggle.
 */
public class PauseActivity extends Activity implements View.OnClickListener {
  /**
   * The buttons carry the visible backgrounds, while the ImageViews below are the views that
   * receive the click listeners.
   */
  ImageButton btnhome, btnresume, btnsound;
  ImageView home, resume, sound;
  TextView txtresume, txthome, txtsound,txtpause;

    SoundManager mSoundManager;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pause);
        mSoundManager     =     new SoundManager(getApplicationContext());
        btnhome     =   (ImageButton)findViewById(R.id.btnhome);
        btnresume   =   (ImageButton)findViewById(R.id.btnresume);
        btnsound    =   (ImageButton)findViewById(R.id.btnsound);
        home        =   (ImageView) findViewById(R.id.imagehome);
        resume  =   (ImageView)findViewById(R.id.imageresume);
        sound   =   (ImageView)findViewById(R.id.imagesound);

        // The button starts out showing the stored sound state, so reopening the pause screen
        // reflects the last toggle.
        if (PrefranceManager.isSoundOn()) {

            btnsound.setBackgroundResource(R.drawable.sound_on);
        }
        else if (!PrefranceManager.isSoundOn()){

            btnsound.setBackgroundResource(R.drawable.sound_off);
        }

        txtresume   =   (TextView)findViewById(R.id.txtresume);
        // Each of the four labels loads its own Typeface from the same Hero asset.
        Typeface t_resume = Typeface.createFromAsset(getAssets(), "fonts/Hero.otf");
        txtresume.setTypeface(t_resume);

        txthome     =  (TextView)findViewById(R.id.txthome);
        Typeface t_home = Typeface.createFromAsset(getAssets(), "fonts/Hero.otf");
        txthome.setTypeface(t_home);

        txtsound     =  (TextView)findViewById(R.id.txtsound);
        Typeface t_sound = Typeface.createFromAsset(getAssets(), "fonts/Hero.otf");
        txtsound.setTypeface(t_sound);

        txtpause =(TextView)findViewById(R.id.txtpasue);
        Typeface t_pause = Typeface.createFromAsset(getAssets(), "fonts/Hero.otf");
        txtpause.setTypeface(t_pause);

        // Only the three ImageViews get listeners, so onClick compares against home, resume and
        // sound, not the buttons.
        home.setOnClickListener(this);
        resume.setOnClickListener(this);
        sound.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        if(v==home) {

            if (PrefranceManager.isSoundOn()){

                SoundManager.buttonsound();

            }
            home.startAnimation(AnimationUtils.loadAnimation(this,R.anim.onclick));
            // This activity is not finished, so the pause screen stays on the back stack below the
            // menu.
            Intent i = new Intent(getApplicationContext(), MenuScreen.class);
            startActivity(i);
        }
        else if(v==resume){

            if (PrefranceManager.isSoundOn()){

                 SoundManager.buttonsound();

            }
            resume.startAnimation(AnimationUtils.loadAnimation(this,R.anim.onclick));
            Intent i = new Intent(getApplicationContext(),GameActivity.class);
            // Clears this screen and brings back the paused game under it, not a new one.
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(i);
        }
        else if(v==sound)

        {
            // When turning sound off, the click is played before the flag is cleared, so that tap
            // is still heard. Turning sound on plays nothing.
            if(PrefranceManager.isSoundOn()){

                sound.startAnimation(AnimationUtils.loadAnimation(this,R.anim.onclick));
                btnsound.setBackgroundResource(R.drawable.sound_off);
                SoundManager.buttonsound();
                PrefranceManager.setSoundOn(false);
            }
           else if(!PrefranceManager.isSoundOn()){
                sound.startAnimation(AnimationUtils.loadAnimation(this,R.anim.onclick));
                btnsound.setBackgroundResource(R.drawable.sound_on);
                PrefranceManager.setSoundOn(true);
            }

        }
    }

}
