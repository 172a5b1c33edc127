/*
 * Robolectric tests of the back screen's four buttons and the screens it opens. They check which
 * screen each button starts, whether the back screen finishes, the help wording, and the coin
 * packs with their prices.
 */
package elrato.wordsearch.game.game.android.wordsearch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import elrato.wordsearch.game.R;

@RunWith(RobolectricTestRunner.class)
public class BackScreenTest {

    @Test
    public void helpAndCoinsOpenTheirScreensPlayReturnsToTheMenu() {
        BackScreen back = Screens.start(BackScreen.class);
        back.findViewById(R.id.btnhelp).performClick();
        // Each tap is checked by the class name of the activity it started.
        assertEquals(HelpDialog.class.getName(), Screens.opened(back));
        back.findViewById(R.id.btncoins).performClick();
        assertEquals(BuyCoins.class.getName(), Screens.opened(back));
        // Help and coins open on top, so the back screen is still running; only play and exit
        // finish it.
        assertFalse(back.isFinishing());
        back.findViewById(R.id.btnplay).performClick();
        assertEquals(MenuScreen.class.getName(), Screens.opened(back));
        assertTrue(back.isFinishing());
    }

    @Test
    public void exitFinishes() {
        BackScreen back = Screens.start(BackScreen.class);
        back.findViewById(R.id.btnexit).performClick();
        assertTrue(back.isFinishing());
    }

    @Test
    public void helpShowsHowToPlay() {
        HelpDialog help = Screens.start(HelpDialog.class);
        // The help wording must describe the same two-tap rule GameActivity.select applies: first
        // letter, then last.
        assertTrue(Screens.text(help, R.id.helptext).contains("first and then the last letter"));
    }

    @Test
    public void coinPacksShowWithPricesAndCloseFinishes() {
        BuyCoins coins = Screens.start(BuyCoins.class);
        // Four packs, each a coin label paired with a price view: txtfcoin/txtrs,
        // txtscoin/txtrstwo, txttcoin/txtthrs and txtfourcoin/txtfourrs.
        assertEquals("500 Coins", Screens.text(coins, R.id.txtfcoin));
        assertEquals("$0.99", Screens.text(coins, R.id.txtrs));
        assertEquals("1200 Coins", Screens.text(coins, R.id.txtscoin));
        assertEquals("$1.99", Screens.text(coins, R.id.txtrstwo));
        assertEquals("2500 Coins", Screens.text(coins, R.id.txttcoin));
        assertEquals("$3.99", Screens.text(coins, R.id.txtthrs));
        assertEquals("6000 Coins", Screens.text(coins, R.id.txtfourcoin));
        assertEquals("$7.99", Screens.text(coins, R.id.txtfourrs));
        coins.findViewById(R.id.btnclose).performClick();
        assertTrue(coins.isFinishing());
    }
}
