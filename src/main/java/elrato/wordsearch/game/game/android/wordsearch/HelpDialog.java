/*
 * Shows the help layout as its own activity, with no views looked up and nothing done beyond
 * inflating it.
 */
package elrato.wordsearch.game.game.android.wordsearch;

import android.app.Activity;
import android.os.Bundle;

import elrato.wordsearch.game.R;

public class HelpDialog extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.helpdialog);
    }
}
