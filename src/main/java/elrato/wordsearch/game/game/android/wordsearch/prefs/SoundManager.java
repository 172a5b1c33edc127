package elrato.wordsearch.game.game.android.wordsearch.prefs;

import android.content.Context;
import android.media.SoundPool;

import elrato.wordsearch.game.R;

/**
 * Loads the click sound into a SoundPool once; buttonsound() plays it. Screens call it only when
 * PrefranceManager.isSoundOn() is true.
 */
public class SoundManager {

    static SoundPool soundPool;
    private static int clickSound;

    /**
     * Only the first construction builds the pool and loads the sound. Later ones, from any
     * screen, do nothing, so every screen may build one.
     */
    public SoundManager(Context context) {
        if (soundPool == null) {
            soundPool = new SoundPool.Builder().build();
            clickSound = soundPool.load(context, R.raw.click, 1);
        }
    }

    /**
     * A SoundManager must have been built first; until then soundPool is null.
     */
    public static void buttonsound() {
        soundPool.play(clickSound, 1f, 1f, 1, 0, 1f);
    }
}
