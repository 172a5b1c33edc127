/*
 * Shows a list of ten levels for the current category and opens the game only for levels that are
 * unlocked. When a row is tapped, its 1-based number is stored in a static field that
 * levelposition() returns. The value from MenuScreen.position() picks which PrefranceManager
 * counter sets how many rows are open. A coin dialog, reached from two image views, loads a native
 * ad and, on request, an interstitial that adds 60 to the stored score. The rewarded-video
 * callbacks add 20 to the score and request the next video when one closes. Static helpers check
 * the device for root by build tags, a file and the exit codes of shell commands.
 */
package elrato.wordsearch.game.game.android.wordsearch;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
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
import elrato.wordsearch.game.game.android.wordsearch.Adeptor.LevelAdeptor;
import elrato.wordsearch.game.game.android.wordsearch.game.GameActivity;
import elrato.wordsearch.game.game.android.wordsearch.prefs.PrefranceManager;
import elrato.wordsearch.game.game.android.wordsearch.prefs.SoundManager;
import elrato.wordsearch.game.worsearchUi.ToastAdListener;

import java.io.File;

import pl.droidsonroids.gif.GifImageView;

/**
 * Acts as the click listener for the back button and as the listener for rewarded-video events, so
 * both kinds of callback arrive on this activity.
 */
public class Levelscreen extends Activity implements OnClickListener,RewardedVideoAdListener {
InterstitialAd interstitialAds;
ListView lview;
/**
 * Holds the 1-based level of the last tapped row, for example 3 for the third row. Because it is
 * static, it is still set after this activity finishes and can be read through levelposition()
 * without an instance. It stays 0 until a row is tapped.
 */
static int selectedLevel;
LevelAdeptor lviewAdapter;
ImageButton btnback;
ImageView img,getcoin,hintpurchse;
TextView tname,tscore,txtcname,txtscore;
private RewardedVideoAd mRewardedVideoAd;
/**
 * Number of unlocked levels for the current category, read again on every tap. A zero-based row
 * index must be below it for the game to open.
 */
int levelpos;
SoundManager mSoundManager;
	/**
	 * Both arrays hold ten entries in the same order and are passed together to LevelAdeptor.
	 */
	private static final String[]no = {
	 "1","2","3","4","5","6","7","8","9","10"
	};
	private static final String[] levelname = {
	 "Level 1","Level 2","Level 3","Level 4","Level 5","Level 6","Level 7","Level 8","Level 9","Level 10"
	};
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_levelscreen);
	 // The activity registers itself as the rewarded-video listener right away, so every later
	 // load and show of this instance reports to the callbacks below.
	 mRewardedVideoAd =  MobileAds.getRewardedVideoAdInstance(this);
		mRewardedVideoAd.setRewardedVideoAdListener(this);
		String data= getIntent().getStringExtra("getname");
		System.out.println("IntentData"+data);
		// Requests an interstitial that shows itself as soon as it loads, once for each creation
		// of this screen.
		LoadInterstialAds();
		// This view and the coin view below both open the same coin dialog.
		hintpurchse	=(ImageView)findViewById(R.id.backshadow);		
		hintpurchse.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				DialogBuycoin();
			}
		});
		
		getcoin	=(ImageView)findViewById(R.id.coin);		
		getcoin.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				DialogBuycoin();
			}
		});
		System.out.println("DatavaluesPrefrance:-"+PrefranceManager.getname());
		tscore=(TextView)findViewById(R.id.txt_score);
		tname=(TextView)findViewById(R.id.txtname);
		btnback=(ImageButton)findViewById(R.id.btnback);
		txtscore=(TextView)findViewById(R.id.txtscore);
		 
    	 // Concatenating with "" passes text to setText, whatever type getscore returns.
    	 tscore.setText(""+PrefranceManager.getscore());
    	 // The font is read from assets once and shared by the score and name labels only.
    	 Typeface tf = Typeface.createFromAsset(getAssets(),
                 "fonts/Helvetica-Bold.otf");
			tscore.setTypeface(tf);
			tname.setTypeface(tf);
		
    	 tname.setText(""+PrefranceManager.getname());
	    	
		btnback.setOnClickListener(this);
		mSoundManager=new SoundManager(getApplicationContext());
		MenuScreen.position();
		img=(ImageView)findViewById(R.id.image);
		lview=(ListView)findViewById(R.id.levellist);
	     
		// The adapter receives the number strings and the level titles as two parallel arrays.
		lviewAdapter=new LevelAdeptor(this,no,levelname);
		System.out.println("adapter => "+lviewAdapter.getCount());
		lview.setAdapter(lviewAdapter);


		lview.setOnItemClickListener(new AdapterView.OnItemClickListener() {

		     @Override

		     public void onItemClick(AdapterView<?> parent, final View view,
		             int position, long id) {
		    	 
		    	 
		    	 // position is zero-based and selectedLevel is one-based: row 0 becomes level 1.
		    	 // The field is set before the lock check, so a tap on a locked row also changes
		    	 // it.
		    	 selectedLevel=position+1;
		    	// Branches exist for the values 1 to 31, each backed by its own PrefranceManager
		    	// getter. Any other value leaves the tap with only the delayed animation.
		    	int mPos= MenuScreen.position();
		    	 // The animation is posted to run 600 ms later through a Handler on the UI thread.
		    	 // It runs whether or not the level turns out to be open.
		    	 new Handler().postDelayed(new Runnable() {

			         // Using handler with postDelayed called runnable run method

			         @Override
			         public void run() {
			        	 view.startAnimation(
		     					AnimationUtils.loadAnimation(Levelscreen.this, R.anim.onclick));
			         }
		    	 }, 600);
		    	 System.out.println("Level-->-->"+levelpos);
		    	 // Every branch follows one pattern: read the unlocked count, and allow the tap
		    	 // when position <= count-1, that is position < count. With a count of 3, rows 0
		    	 // to 2 (levels 1 to 3) open and row 3 does nothing. A count of 0 opens nothing.
		    	 if(mPos==1){
		    		 
		    		 levelpos= PrefranceManager.getLevelcomputer();
		    		 if(position<=levelpos-1){
		    			 // The button sound plays only when isSoundOn() returns true.
		    			 if(PrefranceManager.isSoundOn()){
		     				SoundManager.buttonsound();		     				
		     			}
		    		 // The intent carries no extras. The chosen level is kept only in the static
		    		 // selectedLevel set above. finish() takes this screen off the back stack.
		    		 Intent intent = new Intent(getApplicationContext(),GameActivity.class);
				     startActivity(intent);
				     finish(); 
		    		 }
		    		 
		    	 }
		    	 else if(mPos==2){
		    		 levelpos= PrefranceManager.getLevelcolours();
		    		 if(position<=levelpos-1){
		    			 if(PrefranceManager.isSoundOn()){
		     				SoundManager.buttonsound();
		     				
		     			}
		    		 Intent intent = new Intent(getApplicationContext(),GameActivity.class);
				     startActivity(intent);
				     finish(); 
		    		 }
		    	 }
		    	 else if(mPos==3){
		    		 levelpos= PrefranceManager.getLevelclassroom();			    		 
			    		 if(position<=levelpos-1){
			    			 if(PrefranceManager.isSoundOn()){
			     				SoundManager.buttonsound();
			     				
			     			}
			    		 Intent intent = new Intent(getApplicationContext(),GameActivity.class);
					     startActivity(intent);
					     finish(); 
			    		 }
		    	 }
		    	 else if(mPos==4){
		    		 levelpos= PrefranceManager.getLevelfood();			    		 
			    		 if(position<=levelpos-1){
			    			 if(PrefranceManager.isSoundOn()){
			     				SoundManager.buttonsound();
			     				
			     			}
			    		 Intent intent = new Intent(getApplicationContext(),GameActivity.class);
					     startActivity(intent);
					     finish(); 
			    		 }
		    	 }
		    	 else if(mPos==5){
		    		 levelpos= PrefranceManager.getLevellooks();			    		 
			    		 if(position<=levelpos-1){
			    			 if(PrefranceManager.isSoundOn()){
			     				SoundManager.buttonsound();
			     				
			     			}
			    		 Intent intent = new Intent(getApplicationContext(),GameActivity.class);
					     startActivity(intent);
					     finish(); 
			    		 }
		    	 }
		    	 else if(mPos==6){
		    		 levelpos= PrefranceManager.getLevelpersonality();			    		 
			    		 if(position<=levelpos-1){
			    			 if(PrefranceManager.isSoundOn()){
			     				SoundManager.buttonsound();
			     				
			     			}
			    		 Intent intent = new Intent(getApplicationContext(),GameActivity.class);
					     startActivity(intent);
					     finish(); 
			    		 }
		    	 }
		    	 else if(mPos==7){			    				    		 
		    			 levelpos= PrefranceManager.getLevelanimals();			    		 
			    		 if(position<=levelpos-1){
			    			 if(PrefranceManager.isSoundOn()){
			     				SoundManager.buttonsound();
			     				
			     			}
			    		 Intent intent = new Intent(getApplicationContext(),GameActivity.class);
					     startActivity(intent);
					     finish();
			    		 }
		    	 }
		    	 else if(mPos==8){
		    		 levelpos= PrefranceManager.getLevelartculture();			    		 
			    		 if(position<=levelpos-1){
			    			 if(PrefranceManager.isSoundOn()){
			     				SoundManager.buttonsound();
			     				
			     			}
			    		 Intent intent = new Intent(getApplicationContext(),GameActivity.class);
					     startActivity(intent);
					     finish(); 
			    		 }
		    	 }
		    	 else if(mPos==9){
		    		 levelpos= PrefranceManager.getLevelnewyear();			    		 
			    		 if(position<=levelpos-1){
			    			 if(PrefranceManager.isSoundOn()){
			     				SoundManager.buttonsound();
			     				
			     			}
			    		 Intent intent = new Intent(getApplicationContext(),GameActivity.class);
					     startActivity(intent);
					     finish(); 
			    		 }
		    	 }
		    	 else if(mPos==10){
		    		 levelpos= PrefranceManager.getLevelclothes();			    		 
			    		 if(position<=levelpos-1){
			    			 if(PrefranceManager.isSoundOn()){
			     				SoundManager.buttonsound();
			     				
			     			}
			    		 Intent intent = new Intent(getApplicationContext(),GameActivity.class);
					     startActivity(intent);
					     finish(); 
			    		 }
		    	 }
		    	 else if(mPos==11){
		    		 levelpos= PrefranceManager.getLevelcollege();			    		 
			    		 if(position<=levelpos-1){
			    			 if(PrefranceManager.isSoundOn()){
			     				SoundManager.buttonsound();
			     				
			     			}
			    		 Intent intent = new Intent(getApplicationContext(),GameActivity.class);
					     startActivity(intent);
					     finish(); 
			    		 }
		    	 }
		    	 else if(mPos==12){
		    		 levelpos= PrefranceManager.getLevelaustrelia();			    		 
			    		 if(position<=levelpos-1){
			    			 if(PrefranceManager.isSoundOn()){
			     				SoundManager.buttonsound();
			     				
			     			}
			    		 Intent intent = new Intent(getApplicationContext(),GameActivity.class);
					     startActivity(intent);
					     finish(); 
			    		 }
		    	 }
		    	 else if(mPos==13){
		    		 levelpos= PrefranceManager.getLeveldayweek();			    		 
			    		 if(position<=levelpos-1){
			    			 if(PrefranceManager.isSoundOn()){
			     				SoundManager.buttonsound();
			     				
			     			}
			    		 Intent intent = new Intent(getApplicationContext(),GameActivity.class);
					     startActivity(intent);
					     finish(); 
			    		 }
		    	 }
		    	 else if(mPos==14){
		    		 levelpos= PrefranceManager.getLevelenviromentissue();			    		 
			    		 if(position<=levelpos-1){
			    			 if(PrefranceManager.isSoundOn()){
			     				SoundManager.buttonsound();
			     				
			     			}
			    		 Intent intent = new Intent(getApplicationContext(),GameActivity.class);
					     startActivity(intent);
					     finish(); 
			    		 }
		    	 }
		    	 else if(mPos==15){
		    		 levelpos= PrefranceManager.getLevelfamily();			    		 
			    		 if(position<=levelpos-1){
			    			 if(PrefranceManager.isSoundOn()){
			     				SoundManager.buttonsound();
			     				
			     			}
			    		 Intent intent = new Intent(getApplicationContext(),GameActivity.class);
					     startActivity(intent);
					     finish(); 
			    		 }
		    	 }
		    	 else if(mPos==16){
		    		 levelpos= PrefranceManager.getLevelfestivals();			    		 
			    		 if(position<=levelpos-1){
			    			 if(PrefranceManager.isSoundOn()){
			     				SoundManager.buttonsound();
			     				
			     			}
			    		 Intent intent = new Intent(getApplicationContext(),GameActivity.class);
					     startActivity(intent);
					     finish(); 
			    		 }
		    	 }
		    	 else if(mPos==17){
		    		 levelpos= PrefranceManager.getLevelfooddrinks();			    		 
			    		 if(position<=levelpos-1){
			    			 if(PrefranceManager.isSoundOn()){
			     				SoundManager.buttonsound();
			     				
			     			}
			    		 Intent intent = new Intent(getApplicationContext(),GameActivity.class);
					     startActivity(intent);
					     finish(); 
			    		 }
		    	 }
		    	 else if(mPos==18){
		    		 levelpos= PrefranceManager.getLevelfootball();			    		 
			    		 if(position<=levelpos-1){
			    			 if(PrefranceManager.isSoundOn()){
			     				SoundManager.buttonsound();
			     				
			     			}
			    		 Intent intent = new Intent(getApplicationContext(),GameActivity.class);
					     startActivity(intent);
					     finish(); 
			    		 }
		    	 }
		    	 else if(mPos==19){
		    		 levelpos= PrefranceManager.getLevelgreetings();			    		 
			    		 if(position<=levelpos-1){
			    			 if(PrefranceManager.isSoundOn()){
			     				SoundManager.buttonsound();
			     				
			     			}
			    		 Intent intent = new Intent(getApplicationContext(),GameActivity.class);
					     startActivity(intent);
					     finish(); 
			    		 }
		    	 }
		    	 else if(mPos==20){
		    		 levelpos= PrefranceManager.getLevelhobbies();			    		 
			    		 if(position<=levelpos-1){
			    			 if(PrefranceManager.isSoundOn()){
			     				SoundManager.buttonsound();
			     				
			     			}
			    		 Intent intent = new Intent(getApplicationContext(),GameActivity.class);
					     startActivity(intent);
					     finish(); 
			    		 }
		    	 }
		    	 else if(mPos==21){
		    		 levelpos= PrefranceManager.getLeveltravels();			    		 
			    		 if(position<=levelpos-1){
			    			 if(PrefranceManager.isSoundOn()){
			     				SoundManager.buttonsound();
			     				
			     			}
			    		 Intent intent = new Intent(getApplicationContext(),GameActivity.class);
					     startActivity(intent);
					     finish(); 
			    		 }
		    	 }
		    	 else if(mPos==22){
		    		 levelpos= PrefranceManager.getLevelhome();			    		 
			    		 if(position<=levelpos-1){
			    			 if(PrefranceManager.isSoundOn()){
			     				SoundManager.buttonsound();
			     				
			     			}
			    		 Intent intent = new Intent(getApplicationContext(),GameActivity.class);
					     startActivity(intent);
					     finish(); 
			    		 }
		    	 }
		    	 else if(mPos==23){
		    		levelpos= PrefranceManager.getLeveljob();			    		 
			    		 if(position<=levelpos-1){
			    			 if(PrefranceManager.isSoundOn()){
			     				SoundManager.buttonsound();
			     				
			     			}
			    		 Intent intent = new Intent(getApplicationContext(),GameActivity.class);
					     startActivity(intent);
					     finish(); 
			    		 }
		    	 }	
		    	 else if(mPos==24){
		    		 levelpos= PrefranceManager.getLevelmusicfest();			    		 
			    		 if(position<=levelpos-1){
			    			 if(PrefranceManager.isSoundOn()){
			     				SoundManager.buttonsound();
			     				
			     			}
			    		 Intent intent = new Intent(getApplicationContext(),GameActivity.class);
					     startActivity(intent);
					     finish(); 
			    		 }
		    	 }
		    	 else if(mPos==25){
		    		 levelpos= PrefranceManager.getLevelmuslimfest();			    		 
			    		 if(position<=levelpos-1){
			    			 if(PrefranceManager.isSoundOn()){
			     				SoundManager.buttonsound();
			     				
			     			}
			    		 Intent intent = new Intent(getApplicationContext(),GameActivity.class);
					     startActivity(intent);
					     finish(); 
			    		 }
		    	 }
		    	 else if(mPos==26){
		    		 levelpos= PrefranceManager.getLevelnatural();			    		 
			    		 if(position<=levelpos-1){
			    			 if(PrefranceManager.isSoundOn()){
			     				SoundManager.buttonsound();
			     				
			     			}
			    		 Intent intent = new Intent(getApplicationContext(),GameActivity.class);
					     startActivity(intent);
					     finish(); 
			    		 }
		    	 }
		    	 else if(mPos==27){
		    		 levelpos= PrefranceManager.getLevelshopping();			    		 
			    		 if(position<=levelpos-1){
			    			 if(PrefranceManager.isSoundOn()){
			     				SoundManager.buttonsound();
			     				
			     			}
			    		 Intent intent = new Intent(getApplicationContext(),GameActivity.class);
					     startActivity(intent);
					     finish(); 
			    		 }
		    	 }
		    	 else if(mPos==28){
		    		 levelpos= PrefranceManager.getLevelsport();			    		 
			    		 if(position<=levelpos-1){
			    			 if(PrefranceManager.isSoundOn()){
			     				SoundManager.buttonsound();
			     				
			     			}
			    		 Intent intent = new Intent(getApplicationContext(),GameActivity.class);
					     startActivity(intent);
					     finish(); 
			    		 }
		    	 }
		    	 else if(mPos==29){
		    		 levelpos= PrefranceManager.getLevelcities();			    		 
			    		 if(position<=levelpos-1){
			    			 if(PrefranceManager.isSoundOn()){
			     				SoundManager.buttonsound();
			     				
			     			}
			    		 Intent intent = new Intent(getApplicationContext(),GameActivity.class);
					     startActivity(intent);
					     finish(); 
			    		 }
		    	 }
		    	 else if(mPos==30){
		    		 levelpos= PrefranceManager.getLevelvalentine();			    		 
			    		 if(position<=levelpos-1){
			    			 if(PrefranceManager.isSoundOn()){
			     				SoundManager.buttonsound();
			     				
			     			}
			    		 Intent intent = new Intent(getApplicationContext(),GameActivity.class);
					     startActivity(intent);
					     finish(); 
			    		 }
		    	 }
		    	 else if(mPos==31){
		    		 // This is the highest category value handled. A larger mPos matches none of
		    		 // the branches.
		    		 levelpos= PrefranceManager.getLevelweather();			    		 
			    		 if(position<=levelpos-1){
			    			 if(PrefranceManager.isSoundOn()){
			     				SoundManager.buttonsound();
			     				
			     			}
			    		 Intent intent = new Intent(getApplicationContext(),GameActivity.class);
					     startActivity(intent);
					     finish(); 
			    		 }
		    	 }
		     }
		});
    	 
	}

	
	/**
	 * Builds a new dialog each time it is called: no title, a background from R.color.dialogcolor,
	 * a native ad, a button that starts interstitial loads and a close area. The score label it
	 * updates belongs to this activity.
	 */
	public void DialogBuycoin() {
		
		final Dialog dialog = new Dialog(this,R.style.GdxTheme1);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.getWindow().setBackgroundDrawable(
				new ColorDrawable(getResources().getColor(R.color.dialogcolor)));
		
		dialog.setContentView(R.layout.buycoindialogs);	

		RelativeLayout rel_close = (RelativeLayout) dialog.findViewById(R.id.rel_close);
		final FrameLayout frm_native = (FrameLayout)dialog.findViewById(R.id.nativeadlayout);
		final	ImageView bt_openinterils = (ImageView)dialog.findViewById(R.id.bt_openInterstials);
		// The native ad view is added to its frame before the dialog is shown, so it fills in
		// place whenever its load finishes.
		LoadNative(frm_native);
		final	GifImageView gif=(GifImageView)dialog.findViewById(R.id.animated_gif);	
		// Each tap creates two fresh interstitial instances and starts their loads at once.
		// Nothing stops repeated taps from starting more loads.
		bt_openinterils.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {							
				// The gif serves as a loading indicator and is hidden only by a successful
				// onAdLoaded below.
				gif.setVisibility(View.VISIBLE);
				interstitialAds = new InterstitialAd(getApplicationContext());
				interstitialAds.setAdUnitId(getResources().getString(
						R.string.InterstialAds));
				AdRequest adRequest = new AdRequest.Builder().build();
				interstitialAds.loadAd(adRequest);
				interstitialAds.setAdListener(new ToastAdListener(getApplicationContext())
				{
                   final InterstitialAd ad = interstitialAds;
                   @Override
                 public void onAdLoaded() {
                        super.onAdLoaded();
                          // isLoaded() is checked again before show(), so show() is called only on
                          // a loaded instance. The loading gif stays visible until a load
                          // succeeds. Each ad that is shown earns 60 points.
                          if(ad.isLoaded()) {
                        	  gif.setVisibility(View.GONE);
                        	  ad.show();
                        	  // This is a read-modify-write of the stored score. With a score of
                        	  // 100 it writes 160, and the label then shows 160.
                        	  PrefranceManager.putscore(PrefranceManager.getscore()+60);
                        	  tscore.setText(""+PrefranceManager.getscore());
                      } }
                  @Override
                 public void onAdFailedToLoad(int errorCode) { 
                        super.onAdFailedToLoad(errorCode); 
					  }
				});
				
				// This replaces the field assigned above. Each listener keeps the ad it was set on,
				// so each callback checks and shows its own instance.
				interstitialAds = new InterstitialAd(getApplicationContext());
				interstitialAds.setAdUnitId(getResources().getString(
						R.string.InterstialAds));
				AdRequest adRequest1 = new AdRequest.Builder().build();
				interstitialAds.loadAd(adRequest1);
				interstitialAds.setAdListener(new ToastAdListener(getApplicationContext())
				{
                   final InterstitialAd ad = interstitialAds;
                   @Override
                 public void onAdLoaded() {
                        super.onAdLoaded();
                          if(ad.isLoaded()) {
                        	  gif.setVisibility(View.GONE);
                        	  ad.show();
                        	  PrefranceManager.putscore(PrefranceManager.getscore()+60);
                        	  tscore.setText(""+PrefranceManager.getscore());
                      } }
                  @Override
                 public void onAdFailedToLoad(int errorCode) { 
                        super.onAdFailedToLoad(errorCode); 
					  }
				});
			}
		});
		
		// Tapping the close area cancels the dialog. No other cleanup runs here.
		rel_close.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				
			}
		});
		// The dialog is shown only after all its views and listeners are wired.
		dialog.show();
	}
/**
 * Creates a native express ad view, attaches it to the given frame and requests an ad. Any
 * exception during setup is caught, so the caller's dialog still opens without an ad.
 */
public void LoadNative(FrameLayout framenative)
{
	try {
	NativeExpressAdView nativeExpressAdView = new NativeExpressAdView(getApplicationContext());
	nativeExpressAdView.setAdUnitId(getResources().getString(R.string.NativeLarg));
	// The width follows the container through AdSize.FULL_WIDTH, and the height is fixed at 250.
	nativeExpressAdView.setAdSize(new AdSize(AdSize.FULL_WIDTH,250));
	framenative.addView(nativeExpressAdView);
	AdRequest request = new AdRequest.Builder().build();
	// The load starts after the view is attached, and the result is drawn into the frame when it
	// arrives.
	nativeExpressAdView.loadAd(request);
	} catch (Exception E) {
	}
	}
/**
 * Returns true on the first check that passes: a build tag containing "test-keys", an existing
 * Superuser.apk file, or any of the three "which su" commands finding su.
 */
public static boolean isRooted() {
	 
	  // get from build info
	  String buildTags = android.os.Build.TAGS;
	  // Build.TAGS can be null, so it is checked before contains is called.
	  if (buildTags != null && buildTags.contains("test-keys")) {
	    return true;
	  }
	 
	  // check if /system/app/Superuser.apk is present
	  try {
	    // exists() can throw a SecurityException, which the catch below absorbs, and the check
	    // then moves on to the commands.
	    File file = new File("/system/app/Superuser.apk");
	    if (file.exists()) {
	      return true;
	    }
	  } catch (Exception e1) {
	    // ignore
	  }
	 
	  // try executing commands
	  return canExecuteCommand("/system/xbin/which su")
	      || canExecuteCommand("/system/bin/which su") || canExecuteCommand("which su");
	}
	 
// executes a command on the system
	private static boolean canExecuteCommand(String command) {
	  // Runs the command on the calling thread and reports true only when the process exits with
	  // status 0.
	  boolean executedSuccesfully;
	  try {
	    // Success means the command ran and exited with 0; "which" exits with 1 when it finds nothing.
	    Process process = Runtime.getRuntime().exec(command);
	    // waitFor() blocks until the process ends, so the caller waits for each of the up to three
	    // commands in turn.
	    executedSuccesfully = process.waitFor() == 0;
	    // The process is released once its exit code has been read.
	    process.destroy();
	    } catch (Exception e) {
	      // An IOException, for example when the binary does not exist, or an InterruptedException
	      // counts as "not executed".
	      executedSuccesfully = false;
	    }
	 
	  return executedSuccesfully;
	}
	

	/**
	 * Walks the view tree depth first. Each ViewGroup recurses into every child, and each
	 * TextView, including subclasses such as Button, gets the "Hero.otf" typeface. The typeface is
	 * loaded once for each TextView found. Each recursive call has its own try, so a failure on
	 * one view is caught at that level and the parent loop goes on with the next child.
	 */
	private void overrideFonts(final Context context, final View v) {
		try {
			if (v instanceof ViewGroup) {
				ViewGroup vg = (ViewGroup) v;
				for (int i = 0; i < vg.getChildCount(); i++) {
					View child = vg.getChildAt(i);
					overrideFonts(context, child);
				}
			} else if (v instanceof TextView) {
				((TextView) v).setTypeface(Typeface.createFromAsset(context
						.getAssets(), "Hero.otf"));
			}
		} catch (Exception e) {
		}
	}


	/**
	 * Returns the level stored by the most recent row tap, or 0 if no row has been tapped since
	 * the process started.
	 */
	public static int levelposition() {
		System.out.println("Levelpositon"+selectedLevel);
		return selectedLevel;
	}


	/**
	 * Only the back button is handled. The animation and sound start at once, and the move to
	 * MenuScreen waits 200 ms so the click animation can begin before this screen finishes.
	 */
	@Override
	public void onClick(View v) {
	if(v==btnback){
		btnback.startAnimation(
				AnimationUtils.loadAnimation(Levelscreen.this, R.anim.onclick));
		if(PrefranceManager.isSoundOn()){
			 SoundManager.buttonsound();
		}
		new Handler().postDelayed(new Runnable() {

	         // Using handler with postDelayed called runnable run method

	         @Override
	         public void run() {
	         	
	        	 Intent intent = new Intent(getApplicationContext(),MenuScreen.class);
	     		startActivity(intent);
	     		finish();	           
	         }
		}, 200);		
	} 
}
	
	/**
	 * Replaces the default back behaviour: MenuScreen is started and this screen finished at once,
	 * with no sound or delay.
	 */
	@Override
	public void onBackPressed() {
		Intent i = new Intent(getApplicationContext(), MenuScreen.class);
		startActivity(i);
		finish();
	}

	/**
	 * Loading, opening, starting, leaving the app and load failure need no action here, so these
	 * callbacks are empty.
	 */
	@Override
	public void onRewardedVideoAdLoaded() {
		
	}

	@Override
	public void onRewardedVideoAdOpened() {
		
	}

	@Override
	public void onRewardedVideoStarted() {
		
	}

	/**
	 * Once a video closes, the next one is requested so that one can be ready for a later show.
	 */
	@Override
	public void onRewardedVideoAdClosed() {
		loadRewardedVideoAd();
		
	}

	/**
	 * The reward is a fixed 20 points, whatever the amount in rewardItem. A score of 100 becomes
	 * 120, and the label is refreshed from storage.
	 */
	@Override
	public void onRewarded(RewardItem rewardItem) {
		PrefranceManager.putscore(PrefranceManager.getscore()+20);
		tscore.setText(""+PrefranceManager.getscore());
		
		
	}

	@Override
	public void onRewardedVideoAdLeftApplication() {
		
	}

	@Override
	public void onRewardedVideoAdFailedToLoad(int errorCode) {
		
	}
		/**
		 * Loads only when no ad is loaded, so an ad that is ready is not replaced by a new
		 * request.
		 */
		private void loadRewardedVideoAd() {
		    if (!mRewardedVideoAd.isLoaded()) {
		    	
		      mRewardedVideoAd.loadAd(getResources().getString(R.string.Rewardvideoid),
		              new AdRequest.Builder().build());
		    }
		  }
		/**
		 * show() is called only on a loaded ad. Otherwise the call does nothing.
		 */
		private void showRewardedVideo() {
		    if (mRewardedVideoAd.isLoaded()) {
		      mRewardedVideoAd.show();
		    }
		  }
		/**
		 * The local final variable, not the field, is the instance this listener shows, and it is
		 * shown as soon as onAdLoaded reports it loaded. A load failure only reaches the
		 * superclass callback.
		 */
		public void LoadInterstialAds(){
			final InterstitialAd interstitialAds = new InterstitialAd(getApplicationContext());
			interstitialAds.setAdUnitId(getResources().getString(R.string.InterstialAds));
			AdRequest adRequest = new AdRequest.Builder().build();
			interstitialAds.loadAd(adRequest);
			
			interstitialAds.setAdListener(new ToastAdListener(getApplicationContext())
			{
			     @Override
			    public void onAdLoaded() {
			         super.onAdLoaded();
			          if(interstitialAds.isLoaded()) {
			          interstitialAds.show();
			       } }
			       @Override
			      public void onAdFailedToLoad(int errorCode) { 
			         super.onAdFailedToLoad(errorCode); }
			 });
		}
	 
}
