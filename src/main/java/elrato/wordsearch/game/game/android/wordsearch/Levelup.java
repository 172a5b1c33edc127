/*
 * Runs the screen shown after a level is finished. On creation it moves the player's progress
 * forward for the current category, shows the stored coin score and the finished level number, and
 * requests an interstitial ad. MenuScreen.position() picks one of 31 per-category counters in
 * PrefranceManager, and that counter grows by one only when the finished level equals it. The
 * continue, home and retry buttons each reset the stored size to 0 and then open Levelscreen,
 * MenuScreen or GameActivity. Two other buttons open a coin dialog whose button requests
 * interstitials that add coins to the stored score. Pressing back asks for confirmation before
 * going to the menu.
 */
package elrato.wordsearch.game.game.android.wordsearch;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.NativeExpressAdView;

import elrato.wordsearch.game.R;
import elrato.wordsearch.game.game.android.wordsearch.game.GameActivity;
import elrato.wordsearch.game.game.android.wordsearch.prefs.PrefranceManager;
import elrato.wordsearch.game.game.android.wordsearch.prefs.SoundManager;
import elrato.wordsearch.game.worsearchUi.ToastAdListener;

public class Levelup extends Activity implements View.OnClickListener {

    /**
     * View fields are null until onCreate binds them. tscore is also written later by the ad
     * callback in LoadInterstialAds, so it must be bound before any coin-granting ad request can
     * finish.
     */
    TextView txt;
    TextView txtcontinue;
    TextView txthome;
    TextView txtretry;
    ImageButton btncontinue;
    ImageButton btnhome;
    ImageButton btnretry;
    ImageView bt_hintget;
    ImageView btplus;
    TextView tscore;
    TextView txtscoretext;
    TextView txtcongo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // The layout has to be set before any findViewById call, or those lookups find nothing.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_levelup);
        tscore = (TextView) findViewById(R.id.txtscore);
        txtcongo = (TextView) findViewById(R.id.txtcongo);
        bt_hintget = (ImageView) findViewById(R.id.hintspurch);
        btplus = (ImageView) findViewById(R.id.btplus);


        // The hint and plus images both share this activity's onClick, which sends either of them
        // to the coin dialog.
        bt_hintget.setOnClickListener(this);
        btplus.setOnClickListener(this);
        // The stored size is reset to 0 when this screen opens, and again before each navigation
        // button leaves it.
        PrefranceManager.putsize(0);

        // Concatenating with an empty string turns the stored integer score into text, for example
        // 120 becomes "120".
        tscore.setText("" + PrefranceManager.getscore());

        // The same font asset is loaded again further down for each button label and the level
        // title, so every text on the screen uses one face.
        Typeface tscoredata = Typeface.createFromAsset(this.getAssets(), "fonts/Hero.otf");
        tscore.setTypeface(tscoredata);
        txtcongo.setTypeface(tscoredata);

        // posvalue picks which category counter is checked. Only the values 1 to 31 have a branch,
        // so any other value leaves every counter unchanged.
        int posvalue = MenuScreen.position();
        // An interstitial is requested each time this screen opens. Passing false means showing it
        // adds no coins and never touches tscore.
        LoadInterstialAds(false);
        // Worked example: if the stored counter is 3 and the finished level is 3, the counter
        // becomes 4. If the finished level is 5, the second branch only logs. If the finished
        // level is 2 (a replay), neither branch runs. So the counter can only move up by one, and
        // only from its own current value.
        if (posvalue == 1) {
            int preflevel = PrefranceManager.getLevelcomputer();
            if (Levelscreen.levelposition() == preflevel) {
                PrefranceManager.putLevelcomputer(preflevel + 1);
                // The counter is read back right after the write, only so the log line shows the
                // stored result.
                int aa = PrefranceManager.getLevelcomputer();
                System.out.println("LevelUpdate" + aa);


            } else if (preflevel < Levelscreen.levelposition()) {
                // A finished level above the stored counter changes nothing; only a message is
                // printed.
                System.out.println("AnyLevelNotUpdate");

            }

        } else if (posvalue == 2) {
            int preflevel = PrefranceManager.getLevelcolours();
            if (Levelscreen.levelposition() == preflevel) {

                PrefranceManager.putLevelcolours(preflevel + 1);
                int aa = PrefranceManager.getLevelcolours();
                System.out.println("LevelUpdate" + aa);
            } else if (preflevel < Levelscreen.levelposition()) {
                System.out.println("AnyLevelNotUpdate");

            }

        } else if (posvalue == 3) {
            int preflevel = PrefranceManager.getLevelclassroom();
            if (Levelscreen.levelposition() == preflevel) {
                PrefranceManager.putLevelclassroom(preflevel + 1);
                int aa = PrefranceManager.getLevelclassroom();
                System.out.println("LevelUpdate" + aa);
            } else if (preflevel < Levelscreen.levelposition()) {
                System.out.println("AnyLevelNotUpdate");

            }

        } else if (posvalue == 4) {
            int preflevel = PrefranceManager.getLevelfood();
            if (Levelscreen.levelposition() == preflevel) {
                PrefranceManager.putLevelfood(preflevel + 1);
                int aa = PrefranceManager.getLevelfood();
                System.out.println("LevelUpdate" + aa);
            } else if (preflevel < Levelscreen.levelposition()) {
                System.out.println("AnyLevelNotUpdate");

            }

        } else if (posvalue == 5) {
            int preflevel = PrefranceManager.getLevellooks();
            if (Levelscreen.levelposition() == preflevel) {
                PrefranceManager.putLevellooks(preflevel + 1);
                int aa = PrefranceManager.getLevellooks();
                System.out.println("LevelUpdate" + aa);
            } else if (preflevel < Levelscreen.levelposition()) {
                System.out.println("AnyLevelNotUpdate");

            }

        } else if (posvalue == 6) {
            int preflevel = PrefranceManager.getLevelpersonality();
            if (Levelscreen.levelposition() == preflevel) {
                PrefranceManager.putLevelpersonality(preflevel + 1);
                int aa = PrefranceManager.getLevelpersonality();
                System.out.println("LevelUpdate" + aa);
            } else if (preflevel < Levelscreen.levelposition()) {
                System.out.println("AnyLevelNotUpdate");

            }

        } else if (posvalue == 7) {
            int preflevel = PrefranceManager.getLevelanimals();
            if (Levelscreen.levelposition() == preflevel) {
                PrefranceManager.putLevelanimals(preflevel + 1);
                int aa = PrefranceManager.getLevelanimals();
                System.out.println("LevelUpdate" + aa);
            } else if (preflevel < Levelscreen.levelposition()) {
                System.out.println("AnyLevelNotUpdate");

            }

        } else if (posvalue == 8) {
            int preflevel = PrefranceManager.getLevelartculture();
            if (Levelscreen.levelposition() == preflevel) {
                PrefranceManager.putLevelartculture(preflevel + 1);
                int aa = PrefranceManager.getLevelartculture();
                System.out.println("LevelUpdate" + aa);
            } else if (preflevel < Levelscreen.levelposition()) {
                System.out.println("AnyLevelNotUpdate");

            }

        } else if (posvalue == 9) {
            int preflevel = PrefranceManager.getLevelnewyear();
            if (Levelscreen.levelposition() == preflevel) {
                PrefranceManager.putLevelnewyear(preflevel + 1);
                int aa = PrefranceManager.getLevelnewyear();
                System.out.println("LevelUpdate" + aa);
            } else if (preflevel < Levelscreen.levelposition()) {
                System.out.println("AnyLevelNotUpdate");

            }

        } else if (posvalue == 10) {
            int preflevel = PrefranceManager.getLevelclothes();
            if (Levelscreen.levelposition() == preflevel) {
                PrefranceManager.putLevelclothes(preflevel + 1);
                int aa = PrefranceManager.getLevelclothes();
                System.out.println("LevelUpdate" + aa);
            } else if (preflevel < Levelscreen.levelposition()) {
                System.out.println("AnyLevelNotUpdate");
            }
        } else if (posvalue == 11) {
            int preflevel = PrefranceManager.getLevelcollege();
            if (Levelscreen.levelposition() == preflevel) {
                PrefranceManager.putLevelcollege(preflevel + 1);
                int aa = PrefranceManager.getLevelcollege();
                System.out.println("LevelUpdate" + aa);
            } else if (preflevel < Levelscreen.levelposition()) {
                System.out.println("AnyLevelNotUpdate");

            }

        } else if (posvalue == 12) {
            int preflevel = PrefranceManager.getLevelaustrelia();
            if (Levelscreen.levelposition() == preflevel) {
                PrefranceManager.putLevelaustrelia(preflevel + 1);
                int aa = PrefranceManager.getLevelaustrelia();
                System.out.println("LevelUpdate" + aa);
            } else if (preflevel < Levelscreen.levelposition()) {
                System.out.println("AnyLevelNotUpdate");

            }


        } else if (posvalue == 13) {
            int preflevel = PrefranceManager.getLeveldayweek();
            if (Levelscreen.levelposition() == preflevel) {
                PrefranceManager.putLeveldayweek(preflevel + 1);
                int aa = PrefranceManager.getLeveldayweek();
                System.out.println("LevelUpdate" + aa);
            } else if (preflevel < Levelscreen.levelposition()) {
                System.out.println("AnyLevelNotUpdate");

            }
        } else if (posvalue == 14) {
            int preflevel = PrefranceManager.getLevelenviromentissue();
            if (Levelscreen.levelposition() == preflevel) {
                PrefranceManager.putLevelenviromentissue(preflevel + 1);
                int aa = PrefranceManager.getLevelenviromentissue();
                System.out.println("LevelUpdate" + aa);
            } else if (preflevel < Levelscreen.levelposition()) {
                System.out.println("AnyLevelNotUpdate");

            }

        } else if (posvalue == 15) {
            int preflevel = PrefranceManager.getLevelfamily();
            if (Levelscreen.levelposition() == preflevel) {
                PrefranceManager.putLevelfamily(preflevel + 1);
                int aa = PrefranceManager.getLevelfamily();
                System.out.println("LevelUpdate" + aa);
            } else if (preflevel < Levelscreen.levelposition()) {
                System.out.println("AnyLevelNotUpdate");

            }

        } else if (posvalue == 16) {
            int preflevel = PrefranceManager.getLevelfestivals();
            if (Levelscreen.levelposition() == preflevel) {
                PrefranceManager.putLevelfestivals(preflevel + 1);
                int aa = PrefranceManager.getLevelfestivals();
                System.out.println("LevelUpdate" + aa);
            } else if (preflevel < Levelscreen.levelposition()) {
                System.out.println("AnyLevelNotUpdate");

            }

        } else if (posvalue == 17) {
            int preflevel = PrefranceManager.getLevelfooddrinks();
            if (Levelscreen.levelposition() == preflevel) {
                PrefranceManager.putLevelfooddrinks(preflevel + 1);
                int aa = PrefranceManager.getLevelfooddrinks();
                System.out.println("LevelUpdate" + aa);
            } else if (preflevel < Levelscreen.levelposition()) {
                System.out.println("AnyLevelNotUpdate");

            }

        } else if (posvalue == 18) {
            int preflevel = PrefranceManager.getLevelfootball();
            if (Levelscreen.levelposition() == preflevel) {
                PrefranceManager.putLevelfootball(preflevel + 1);
                int aa = PrefranceManager.getLevelfootball();
                System.out.println("LevelUpdate" + aa);
            } else if (preflevel < Levelscreen.levelposition()) {
                System.out.println("AnyLevelNotUpdate");

            }

        } else if (posvalue == 19) {
            int preflevel = PrefranceManager.getLevelgreetings();
            if (Levelscreen.levelposition() == preflevel) {
                PrefranceManager.putLevelgreetings(preflevel + 1);
                int aa = PrefranceManager.getLevelgreetings();
                System.out.println("LevelUpdate" + aa);
            } else if (preflevel < Levelscreen.levelposition()) {
                System.out.println("AnyLevelNotUpdate");

            }

        } else if (posvalue == 20) {
            int preflevel = PrefranceManager.getLevelhobbies();
            if (Levelscreen.levelposition() == preflevel) {
                PrefranceManager.putLevelhobbies(preflevel + 1);
                int aa = PrefranceManager.getLevelhobbies();
                System.out.println("LevelUpdate" + aa);
            } else if (preflevel < Levelscreen.levelposition()) {
                System.out.println("AnyLevelNotUpdate");

            }

        } else if (posvalue == 21) {
            int preflevel = PrefranceManager.getLeveltravels();
            if (Levelscreen.levelposition() == preflevel) {
                PrefranceManager.putLeveltravels(preflevel + 1);
                int aa = PrefranceManager.getLeveltravels();
                System.out.println("LevelUpdate" + aa);
            } else if (preflevel < Levelscreen.levelposition()) {
                System.out.println("AnyLevelNotUpdate");

            }

        } else if (posvalue == 22) {
            int preflevel = PrefranceManager.getLevelhome();
            if (Levelscreen.levelposition() == preflevel) {
                PrefranceManager.putLevelhome(preflevel + 1);
                int aa = PrefranceManager.getLevelhome();
                System.out.println("LevelUpdate" + aa);
            } else if (preflevel < Levelscreen.levelposition()) {
                System.out.println("AnyLevelNotUpdate");

            }

        } else if (posvalue == 23) {
            int preflevel = PrefranceManager.getLeveljob();
            if (Levelscreen.levelposition() == preflevel) {
                PrefranceManager.putLeveljob(preflevel + 1);
                int aa = PrefranceManager.getLeveljob();
                System.out.println("LevelUpdate" + aa);
            } else if (preflevel < Levelscreen.levelposition()) {
                System.out.println("AnyLevelNotUpdate");

            }

        } else if (posvalue == 24) {
            int preflevel = PrefranceManager.getLevelmusicfest();
            if (Levelscreen.levelposition() == preflevel) {
                PrefranceManager.putLevelmusicfest(preflevel + 1);
                int aa = PrefranceManager.getLevelmusicfest();
                System.out.println("LevelUpdate" + aa);
            } else if (preflevel < Levelscreen.levelposition()) {
                System.out.println("AnyLevelNotUpdate");

            }

        } else if (posvalue == 25) {
            int preflevel = PrefranceManager.getLevelmuslimfest();
            if (Levelscreen.levelposition() == preflevel) {
                PrefranceManager.putLevelmuslimfest(preflevel + 1);
                int aa = PrefranceManager.getLevelmuslimfest();
                System.out.println("LevelUpdate" + aa);
            } else if (preflevel < Levelscreen.levelposition()) {
                System.out.println("AnyLevelNotUpdate");

            }

        } else if (posvalue == 26) {
            int preflevel = PrefranceManager.getLevelnatural();
            if (Levelscreen.levelposition() == preflevel) {
                PrefranceManager.putLevelnatural(preflevel + 1);
                int aa = PrefranceManager.getLevelnatural();
                System.out.println("LevelUpdate" + aa);
            } else if (preflevel < Levelscreen.levelposition()) {
                System.out.println("AnyLevelNotUpdate");

            }

        } else if (posvalue == 27) {
            int preflevel = PrefranceManager.getLevelshopping();
            if (Levelscreen.levelposition() == preflevel) {
                PrefranceManager.putLevelshopping(preflevel + 1);
                int aa = PrefranceManager.getLevelshopping();
                System.out.println("LevelUpdate" + aa);
            } else if (preflevel < Levelscreen.levelposition()) {
                System.out.println("AnyLevelNotUpdate");

            }

        } else if (posvalue == 28) {
            int preflevel = PrefranceManager.getLevelsport();
            if (Levelscreen.levelposition() == preflevel) {
                PrefranceManager.putLevelsport(preflevel + 1);
                int aa = PrefranceManager.getLevelsport();
                System.out.println("LevelUpdate" + aa);
            } else if (preflevel < Levelscreen.levelposition()) {
                System.out.println("AnyLevelNotUpdate");

            }

        } else if (posvalue == 29) {
            int preflevel = PrefranceManager.getLevelcities();
            if (Levelscreen.levelposition() == preflevel) {
                PrefranceManager.putLevelcities(preflevel + 1);
                int aa = PrefranceManager.getLevelcities();
                System.out.println("LevelUpdate" + aa);
            } else if (preflevel < Levelscreen.levelposition()) {
                System.out.println("AnyLevelNotUpdate");

            }

        } else if (posvalue == 30) {
            int preflevel = PrefranceManager.getLevelvalentine();
            if (Levelscreen.levelposition() == preflevel) {
                PrefranceManager.putLevelvalentine(preflevel + 1);
                int aa = PrefranceManager.getLevelvalentine();
                System.out.println("LevelUpdate" + aa);
            } else if (preflevel < Levelscreen.levelposition()) {
                System.out.println("AnyLevelNotUpdate");

            }

        } else if (posvalue == 31) {
            int preflevel = PrefranceManager.getLevelweather();
            if (Levelscreen.levelposition() == preflevel) {
                PrefranceManager.putLevelweather(preflevel + 1);
                int aa = PrefranceManager.getLevelweather();
                System.out.println("LevelUpdate" + aa);
            } else if (preflevel < Levelscreen.levelposition()) {
                System.out.println("AnyLevelNotUpdate");

            }

        }
        // The navigation views are bound only after the progress update. Their listeners are
        // attached at the end of onCreate, once every field they compare against exists.
        btncontinue = (ImageButton) findViewById(R.id.btncontinue);
        btnhome = (ImageButton) findViewById(R.id.btnhome);
        btnretry = (ImageButton) findViewById(R.id.btnretry);
        txtcontinue = (TextView) findViewById(R.id.txtcontinue);
        Typeface t_continue = Typeface.createFromAsset(this.getAssets(), "fonts/Hero.otf");
        txtcontinue.setTypeface(t_continue);
        txthome = (TextView) findViewById(R.id.txthome);
        Typeface t_home = Typeface.createFromAsset(this.getAssets(), "fonts/Hero.otf");
        txthome.setTypeface(t_home);
        txtretry = (TextView) findViewById(R.id.txtretry);
        Typeface t_retry = Typeface.createFromAsset(this.getAssets(), "fonts/Hero.otf");
        txtretry.setTypeface(t_retry);
        txt = (TextView) findViewById(R.id.txt);
        // The title reads the finished level again. For level 3 it shows "Level   3   Completed
        // !", with three spaces on each side of the number.
        txt.setText("Level   " + Levelscreen.levelposition() + "   Completed !");
        Typeface t_level = Typeface.createFromAsset(this.getAssets(), "fonts/Hero.otf");
        txt.setTypeface(t_level);
        // Registering this activity as the listener sends all three buttons to the single onClick
        // below.
        btncontinue.setOnClickListener(this);
        btnhome.setOnClickListener(this);
        btnretry.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Views are matched by reference against the bound fields. Any view other than these five
        // falls through every branch and does nothing.
        if (v == btncontinue) {
            // The click sound plays when isSoundOn returns true.
            if (PrefranceManager.isSoundOn()) {
                SoundManager.buttonsound();
            }
            // The stored size is zeroed before leaving, matching the reset done in onCreate, so
            // the next screen starts from 0.
            PrefranceManager.putsize(0);
            btncontinue.startAnimation(AnimationUtils.loadAnimation(this, R.anim.onclick));
            // Continue opens Levelscreen. The finish() call that follows takes this screen off the
            // back stack, so back from the next screen does not return here.
            Intent i = new Intent(getApplicationContext(), Levelscreen.class);
            startActivity(i);
            finish();
        } else if (v == btnhome) {
            if (PrefranceManager.isSoundOn()) {
                SoundManager.buttonsound();
            }
            PrefranceManager.putsize(0);
            btnhome.startAnimation(AnimationUtils.loadAnimation(this, R.anim.onclick));
            // Home opens MenuScreen directly, with no confirmation, unlike the back key.
            Intent i = new Intent(getApplicationContext(), MenuScreen.class);
            startActivity(i);
            finish();
        } else if (v == btnretry) {
            if (PrefranceManager.isSoundOn()) {
                SoundManager.buttonsound();
            }
            PrefranceManager.putsize(0);
            btnretry.startAnimation(AnimationUtils.loadAnimation(this, R.anim.onclick));
            // Retry starts GameActivity with an Intent that carries no extras.
            Intent i = new Intent(getApplicationContext(), GameActivity.class);
            startActivity(i);
            finish();

        } else if (v == bt_hintget) {
            // The hint image and the plus image both lead to the same coin dialog.
            DialogBuycoin();
        } else if (v == btplus) {
            DialogBuycoin();
        }
    }

    /**
     * Each call builds a new interstitial, requests an ad and shows it as soon as it loads.
     * Nothing is cached, so every call starts a fresh request. With coins, a shown ad earns 60.
     */
    public void LoadInterstialAds(final boolean coins) {
        // The ad object is local and held only by the listener closure, so each call's ad lives
        // independently of any other call.
        final InterstitialAd interstitialAds = new InterstitialAd(getApplicationContext());
        // The ad unit id comes from the string resource InterstialAds.
        interstitialAds.setAdUnitId(getResources().getString(R.string.InterstialAds));
        interstitialAds.loadAd(new AdRequest.Builder().build());
        // The anonymous subclass keeps ToastAdListener's own handling by calling super first in
        // each override, then adds showing the ad and granting coins.
        interstitialAds.setAdListener(new ToastAdListener(getApplicationContext()) {
            public void onAdLoaded() {
                super.onAdLoaded();
                // show() is called only after isLoaded() confirms the ad is ready, so a callback
                // that arrives without a ready ad shows nothing and grants nothing.
                if (interstitialAds.isLoaded()) {
                    interstitialAds.show();
                    if (coins) {
                        // Coins are added at the moment show() is called, not when the ad closes.
                        // Example: a stored score of 100 becomes 160, and if both requests from
                        // the dialog load, it becomes 220.
                        PrefranceManager.putscore(PrefranceManager.getscore() + 60);   // Add 60 Coins
                        // The label is refreshed from the stored score rather than a local sum, so
                        // the text always matches what PrefranceManager holds.
                        tscore.setText("" + PrefranceManager.getscore());
                    }
                }
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // A failed load only reaches ToastAdListener's handling. Nothing retries, and no
                // coins are added.
                super.onAdFailedToLoad(errorCode);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Overriding back replaces the default finish with a confirmation dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // setCancelable(false) means the dialog cannot be dismissed with back or an outside tap,
        // so the player has to choose Yes or No.
        builder.setMessage("Are you sure you want to exit?")
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Yes opens MenuScreen and finishes this screen, the same as the home
                        // button but without the click sound or the size reset.
                        Intent i = new Intent(getApplicationContext(), MenuScreen.class);
                        startActivity(i);
                        finish();
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        //  Action for 'NO' Button
                        dialog.cancel();
                    }
                });
        //Creating dialog box
        AlertDialog alert = builder.create();
        // No only cancels the dialog, leaving the player on this screen.
        alert.show();
    }

    /**
     * A new dialog is built on every call, so each open also loads a new native ad into its own
     * layout.
     */
    public void DialogBuycoin() {
        final Dialog dialog = new Dialog(this, R.style.GdxTheme1);
        // The no-title feature must be requested before setContentView. Android rejects feature
        // requests once the dialog has content.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The window background is replaced with the dialogcolor resource, so the dialog uses that
        // colour instead of the theme's default window background.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.dialogcolor)));
        dialog.setContentView(R.layout.buycoindialogs);
        // These views live in the dialog's layout, so they are looked up on the dialog and not on
        // the activity.
        RelativeLayout rel_close = (RelativeLayout) dialog.findViewById(R.id.rel_close);
        final FrameLayout frm_native = (FrameLayout) dialog.findViewById(R.id.nativeadlayout);
        ImageView bt_openinterils = (ImageView) dialog.findViewById(R.id.bt_openInterstials);
        // The native ad is loaded into the frame before the dialog is shown, and appears there
        // once it arrives.
        LoadNative(frm_native);
        bt_openinterils.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This makes two separate interstitial requests; each one shows itself when it
                // loads, adds 60 coins and refreshes the score text.
                LoadInterstialAds(true);
                LoadInterstialAds(true);
            }
        });

        rel_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Close dismisses only the dialog; this screen and any coins already granted stay
                // as they are.
                dialog.cancel();
            }
        });
        dialog.show();
    }

    public void LoadNative(FrameLayout framenative) {
        // Any exception while creating, sizing or loading the native ad is caught and ignored, so
        // the dialog still opens, just without an ad in the frame.
        try {
            NativeExpressAdView nativeExpressAdView = new NativeExpressAdView(getApplicationContext());
            nativeExpressAdView.setAdUnitId(getResources().getString(R.string.NativeLarg));
            // The ad takes the full width of its container and is 250 density-independent pixels
            // tall.
            nativeExpressAdView.setAdSize(new AdSize(AdSize.FULL_WIDTH, 250));
            // The view is added to the frame before loadAd, so it is already in place and fills in
            // once the ad arrives.
            framenative.addView(nativeExpressAdView);
            nativeExpressAdView.loadAd(new AdRequest.Builder().build());
        } catch (Exception e) {
        }
    }
}
