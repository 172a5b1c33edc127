/*
 * Shows a screen of text labels styled with one font loaded from the app's assets, plus an image
 * button that closes it; onCreate does all the setup in one pass.
 */
package elrato.wordsearch.game.game.android.wordsearch;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import elrato.wordsearch.game.R;

public class BuyCoins extends Activity {


    TextView fcoin, scoin, tcoin,tfcoin,tclose,txtfrs,txttrs,txtthrs,txtfourrs,lblbuycoin;
    ImageButton btnclose;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call, or each lookup returns null and the
        // setTypeface calls below would throw.
        setContentView(R.layout.activity_buy_coins);

        lblbuycoin = (TextView) findViewById(R.id.lebelbuycoin);
        fcoin = (TextView) findViewById(R.id.txtfcoin);
        scoin = (TextView) findViewById(R.id.txtscoin);
        tcoin = (TextView) findViewById(R.id.txttcoin);
        tfcoin = (TextView) findViewById(R.id.txtfourcoin);
        tclose = (TextView) findViewById(R.id.tclose);
        txtfrs = (TextView) findViewById(R.id.txtrs);
        txttrs = (TextView) findViewById(R.id.txtrstwo);
        txtthrs = (TextView) findViewById(R.id.txtthrs);
        txtfourrs = (TextView) findViewById(R.id.txtfourrs);

        // One font object is loaded and shared by every label it is set on; a missing asset file
        // makes startup fail here.
        Typeface txt = Typeface.createFromAsset(getAssets(), "fonts/Hero.otf");
        lblbuycoin.setTypeface(txt);
        fcoin.setTypeface(txt);
        scoin.setTypeface(txt);
        tfcoin.setTypeface(txt);

        tclose.setTypeface(txt);
        txtfrs.setTypeface(txt);
        txttrs.setTypeface(txt);
        txtthrs.setTypeface(txt);
        txtfourrs.setTypeface(txt);



        btnclose = (ImageButton) findViewById(R.id.btnclose);
        btnclose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This closes the screen and returns to the activity that started it, with no
                // result set.
                finish();
            }
        });
    }
}
