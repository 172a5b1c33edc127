/*
 * Shows the word-search topic menu: a grid of 31 topic tiles built from two parallel arrays, plus
 * a coin counter read from PrefranceManager. Tapping a tile saves its name, records its 1-based
 * index in a static field for position(), and opens Levelscreen. The plus, backshadow and back
 * controls either open the coin dialog or leave for BackScreen. The coin dialog shows a native ad
 * and loads interstitials that each add 60 coins when shown. A rewarded video is requested on
 * create and again after each close, and adds 20 coins. The class also holds static helpers that
 * probe the device for root.
 */
package elrato.wordsearch.game.game.android.wordsearch;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.NativeExpressAdView;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

import elrato.wordsearch.game.R;
import elrato.wordsearch.game.game.android.wordsearch.Adeptor.CompleteListAdapter;
import elrato.wordsearch.game.game.android.wordsearch.prefs.PrefranceManager;
import elrato.wordsearch.game.game.android.wordsearch.prefs.SoundManager;
import elrato.wordsearch.game.worsearchUi.ToastAdListener;

import java.io.File;
import java.util.ArrayList;

import pl.droidsonroids.gif.GifImageView;

public class MenuScreen extends Activity implements View.OnClickListener, RewardedVideoAdListener {

    ImageButton btn_back;
    ImageButton pause;

    SoundManager mSoundManager;


    ArrayList<String> dataarray;
    private CompleteListAdapter mimagecategry;
    Context mContext;
    View view;
    /**
     * Holds the most recently created interstitial. DialogBuycoin reassigns it on every tap, while
     * each of its listeners keeps a reference to its own ad.
     */
    InterstitialAd interstitialAds;
    TextView txtscore;
    /**
     * Created in onCreate with this activity as context, then loaded there and again after each
     * close.
     */
    private RewardedVideoAd mRewardedVideoAd;
    ImageView plus, hintpurch;
    TextView tname;
    /**
     * Static, so it outlives this activity after finish() and can be read through position(). It
     * is 0 until a tile is tapped in the current process.
     */
    static int selectedPosition;
    ImageView img;
    int level;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu_screen);
        // Built before any click handler can run; the handlers call the static
        // SoundManager.buttonsound() rather than this instance.
        mSoundManager = new SoundManager(getApplicationContext());

        // Use an activity context to get the rewarded video instance.
        mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);
        mRewardedVideoAd.setRewardedVideoAdListener(this);
        // Requested at once so an ad may already be ready by the time showRewardedVideo checks
        // isLoaded().
        loadRewardedVideoAd();


        txtscore = (TextView) findViewById(R.id.txt_score);
        // Concatenating with an empty string turns the stored score into text before it is passed
        // to setText.
        txtscore.setText("" + PrefranceManager.getscore());

        hintpurch = (ImageView) findViewById(R.id.backshadow);

        // The backshadow image opens the coin dialog directly, just like the plus icon.
        hintpurch.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogBuycoin();
            }
        });


        tname = (TextView) findViewById(R.id.txtname);
        plus = (ImageView) findViewById(R.id.plus);

        Typeface tscoredata = Typeface.createFromAsset(getAssets(), "fonts/Hero.otf");
        Typeface bold = Typeface.createFromAsset(getAssets(), "fonts/Helvetica-Bold.otf");

        txtscore.setTypeface(tscoredata);
        tname.setTypeface(bold);
        // This is set after the Hero face above, so the score text ends up in the bold face.
        txtscore.setTypeface(bold);

        plus.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
               DialogBuycoin();


            }
        });


        img = (ImageView) findViewById(R.id.image);

        btn_back = (ImageButton) findViewById(R.id.btnback);
        btn_back.setOnClickListener(this);

        // This replaces the earlier anonymous listener, so tapping plus goes to onClick(), whose
        // plus branch opens the coin dialog.
        plus.setOnClickListener(this);


        mContext = this;
        dataarray = new ArrayList<String>();

        // Adds 31 labels: for 1 to 30 a "0" is prefixed, so 7 becomes "07", and 31 is added as
        // "31". The grid adapter is built from imageId and name, not from this list.
        for (int i = 1; i <= 31; i++) {

            if (i < 31) {
                dataarray.add("0" + i);
            } else {
                dataarray.add("" + i);
            }

        }

        // Parallel to name, so index i gives tile i's picture and title, with 31 entries each.
        // R.drawable.sport appears twice, at index 17 (Sports) and index 27 (Football).
        final int[] imageId = {R.drawable.computer, R.drawable.color, R.drawable.classroom,
                R.drawable.food, R.drawable.looks, R.drawable.personality, R.drawable.animal,
                R.drawable.art_culture, R.drawable.happy_new_year, R.drawable.clothes, R.drawable.college,
                R.drawable.australia, R.drawable.day_of_week, R.drawable.envriment_issue,
                R.drawable.family, R.drawable.festivals, R.drawable.food_drink, R.drawable.sport,
                R.drawable.greetings, R.drawable.hobbies, R.drawable.travel, R.drawable.home_applience,
                R.drawable.job, R.drawable.music_festivals, R.drawable.muslim_festival,
                R.drawable.nature, R.drawable.shooping, R.drawable.sport,
                R.drawable.cities, R.drawable.valentine_day, R.drawable.wether};


        final String[] name = {"Computer", "Colors", "Classrooms",
                "Food", "Looks", "Personality", "Animals",
                "Art & Culture", "NewYear", "Clothes", "College",
                "Australia", "Day Of Week", "Environment Issue",
                "Family", "Festival", "Food & Drinks", "Sports",
                "Greetings", "Hobbies", "Travels", "Home",
                "Jobs", "Music Festivals", "Muslim Festival",
                "Natural", "Shopping", "Football",
                "Cities", "Valentines Day", "Weather"};

        GridView gridview = (GridView) findViewById(R.id.imagegrid);
        // The adapter receives both arrays, so they must keep the same length and order; otherwise
        // a tile's picture and title no longer match.
        mimagecategry = new CompleteListAdapter(mContext, imageId, name);
        gridview.setAdapter(mimagecategry);


        gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {



            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {



                if (PrefranceManager.isSoundOn()) {

                    SoundManager.buttonsound();
                }


                // Whatever this check returns, every tile opens Levelscreen.
                if (PrefranceManager.getcategryLevel() >= position) {
                }

                Intent i = new Intent(getApplicationContext(), Levelscreen.class);
                // The topic name travels under the extra key "getname" and is also stored by
                // putname, so later screens can read it from the intent or from preferences.
                i.putExtra("getname", name[position]);
                PrefranceManager.putname(name[position]);
                startActivity(i);
                // finish() only schedules the close, so the lines below still run and
                // selectedPosition is updated before this screen goes away.
                finish();
                System.out.println("Ps" + position);
                // Stored as a 1-based static so that position() can read it from other screens;
                // tapping the first tile stores 1.
                selectedPosition = position + 1;


            }


        });


    }

    @Override
    public void onClick(View v) {
        if (v == btn_back) {
            btn_back.startAnimation(AnimationUtils.loadAnimation(this, R.anim.onclick));

            if (PrefranceManager.isSoundOn()) {

                SoundManager.buttonsound();
            }
            // The 200 ms delay lets the onclick animation play before BackScreen replaces this
            // screen.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {

                    Intent i = new Intent(getApplicationContext(), BackScreen.class);

                    startActivity(i);
                    finish();
                }
            }, 200);
        } else if (v == plus) {
            DialogBuycoin();

        }
    }


    /**
     * Returns the 1-based index of the last tile tapped. For example, tapping the fifth tile
     * (position 4) gives 5, and it gives 0 if no tile has been tapped since the process started.
     */
    public static int position() {
        System.out.println("Positionvalue" + selectedPosition);

        return selectedPosition;

    }

    @Override
    public void onBackPressed() {
        // The system back key leads to BackScreen like btn_back, but without the animation, sound
        // or delay.
        Intent i = new Intent(getApplicationContext(), BackScreen.class);
        startActivity(i);
        finish();
    }


    @Override
    public void onResume() {
        super.onResume();

        // Re-reads the score so that coins earned while another screen was in front show up on
        // return.
        txtscore.setText("" + PrefranceManager.getscore());


    }

    /**
     * Builds a fresh dialog on every call, with a native ad frame, a button that requests
     * interstitials, and a close area that cancels the dialog.
     */
    public void DialogBuycoin() {

        final Dialog dialog = new Dialog(MenuScreen.this, R.style.GdxTheme1);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.dialogcolor)));
        dialog.setContentView(R.layout.buycoindialogs);


        RelativeLayout rel_close;
        rel_close = (RelativeLayout) dialog.findViewById(R.id.rel_close);


        FrameLayout frm_native = (FrameLayout) dialog.findViewById(R.id.nativeadlayout);


        final ImageView bt_openinterils = (ImageView) dialog.findViewById(R.id.bt_openInterstials);
        // The native ad is attached and requested before the dialog is shown, so it may already be
        // loading when the dialog appears.
        LoadNative(frm_native);

        // Acts as a loading indicator: it is made visible when the open button is tapped and
        // hidden when an interstitial loads.
        final   GifImageView  gif =(GifImageView)dialog.findViewById(R.id.animated_gif);
        bt_openinterils.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                // If both loads fail, the gif stays visible, because onAdFailedToLoad only calls
                // super.
                gif.setVisibility(View.VISIBLE);

                // The field interstitialAds is assigned twice in this handler, so each listener
                // keeps the ad it was set on. Each ad that loads is shown and earns 60 coins.
                interstitialAds = new InterstitialAd(getApplicationContext());
                interstitialAds.setAdUnitId(getResources().getString(R.string.InterstialAds));
                interstitialAds.loadAd(new AdRequest.Builder().build());
                interstitialAds.setAdListener(new ToastAdListener(getApplicationContext()) {
                    final InterstitialAd ad = interstitialAds;

                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                        if (ad.isLoaded()) {
                            gif.setVisibility(View.GONE);
                            ad.show();
                            PrefranceManager.putscore(PrefranceManager.getscore() + 60);
                            txtscore.setText(PrefranceManager.getscore() + "");
                        }
                    }


                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        super.onAdFailedToLoad(errorCode);
                    }

                });



                interstitialAds = new InterstitialAd(getApplicationContext());
                interstitialAds.setAdUnitId(getResources().getString(R.string.InterstialAds));
                interstitialAds.loadAd(new AdRequest.Builder().build());
                interstitialAds.setAdListener(new ToastAdListener(getApplicationContext()) {
                    final InterstitialAd ad = interstitialAds;

                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                        if (ad.isLoaded()) {
                            gif.setVisibility(View.GONE);
                            ad.show();
                            PrefranceManager.putscore(PrefranceManager.getscore() + 60);
                            txtscore.setText(PrefranceManager.getscore() + "");
                        }
                    }


                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        super.onAdFailedToLoad(errorCode);
                    }

                });



            }
        });


        rel_close.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();


            }
        });

        dialog.show();
    }

    /**
     * Adds a full-width native ad view, 250 dp high, to the given frame and starts loading it.
     */
    public void LoadNative(FrameLayout framenative){

        // Any exception here is swallowed, so the frame stays empty and the dialog still opens
        // without the ad.
        try {
            NativeExpressAdView nativeExpressAdView = new NativeExpressAdView(getApplicationContext());
            nativeExpressAdView.setAdUnitId(getResources().getString(R.string.NativeLarg));
            nativeExpressAdView.setAdSize(new AdSize(AdSize.FULL_WIDTH, 250));

            // The view is added to the frame before loadAd, so the ad fills in place once it
            // arrives.
            framenative.addView(nativeExpressAdView);

            nativeExpressAdView.loadAd(new AdRequest.Builder().build());

        }
        catch (Exception e){

        }




    }
    // Root check: test-keys build, Superuser.apk present, or a "which su" that finds su
    public static boolean isRooted()
    {
        // Build.TAGS can be null, which is why the null check comes before contains.
        String buildTags = android.os.Build.TAGS;
        if (buildTags != null &&
                buildTags.contains("test-keys"))
            return true;
        try {
            // Wrapped in try so that an exception from the file check falls through to the command
            // checks instead of escaping.
            File file = new File("/system/app/Superuser.apk");
            if (file.exists())
                return true;
        } catch (Exception e) {}

        // The || operator stops at the first command that exits with 0, so later paths are tried
        // only when earlier ones fail.
        return
                canExecuteCommand("/system/xbin/which su")
                        || canExecuteCommand("/system/bin/which su")
                        || canExecuteCommand("which su");
    }
    /**
     * Returns true when the command runs and exits with 0. For "which su" this means su exists.
     */
    private static boolean canExecuteCommand(String command)
    {
        try {
            // If the command cannot be started, exec throws and the catch returns false.
            Process process = Runtime.getRuntime().exec(command);
            // waitFor blocks the calling thread until the child process exits, so on the UI thread
            // this check stalls the screen while it runs.
            boolean succeeded = process.waitFor() == 0;
            process.destroy();
            return succeeded;
        }
        catch (Exception e)
        {
            return false;
        }
    }

    @Override
    public void onRewardedVideoAdLoaded() {

    }

    @Override
    public void onRewardedVideoAdOpened() {

    }

    @Override
    public void onRewardedVideoStarted() {

    }

    @Override
    public void onRewardedVideoAdClosed() {
        // Requests the next video once the shown one closes, so another is ready for the next
        // showRewardedVideo call.
        loadRewardedVideoAd();
    }

    @Override
    public void onRewarded(RewardItem rewardItem) {
        // Adds 20 coins to the stored score only. txtscore is not touched here and shows the new
        // total the next time onResume runs.
        PrefranceManager.putscore(PrefranceManager.getscore() + 20);
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {

    }


    private void loadRewardedVideoAd() {

        // Skips the request while an ad is still loaded and unused.
        if (!mRewardedVideoAd.isLoaded()) {
            mRewardedVideoAd.loadAd(getResources().getString(R.string.Rewardvideoid), new AdRequest.Builder().build());
        }


    }


    private void showRewardedVideo() {
        // Does nothing when no video has loaded yet.
        if (mRewardedVideoAd.isLoaded()) {
            mRewardedVideoAd.show();
        }
    }


    /**
     * The local final variable lets the listener refer to this exact ad. The ad is shown as soon
     * as it loads, and unlike the dialog's interstitials it grants no coins.
     */
    public void LoadInterstialAds() {
        final InterstitialAd interstitialAds;
        interstitialAds = new InterstitialAd(getApplicationContext());
        interstitialAds.setAdUnitId(getResources().getString(R.string.InterstialAds));
        interstitialAds.loadAd(new AdRequest.Builder().build());
        interstitialAds.setAdListener(new ToastAdListener(getApplicationContext()) {

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                if (interstitialAds.isLoaded()) {
                    interstitialAds.show();
                }
            }


            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
            }

        });


    }


    private void overrideFonts(final Context context, final View v) {
        try {
            // Walks the view tree depth first, recursing into each child of every ViewGroup and
            // setting the face on each TextView leaf.
            if (v instanceof ViewGroup) {
                ViewGroup vg = (ViewGroup) v;
                for (int i = 0; i < vg.getChildCount(); i++) {
                    View child = vg.getChildAt(i);
                    overrideFonts(context, child);
                }
            } else if (v instanceof TextView) {
                ((TextView) v).setTypeface(Typeface.createFromAsset(context.getAssets(), "Hero.otf"));
            }
        } catch (Exception e) {
        }
    }


}
