/*
 * Stores the game's saved state in one private SharedPreferences file opened when the app process
 * starts; each static accessor reads or writes one key there. Writes go through apply(), which
 * updates the in-memory values at once and saves to disk in the background, so a read right after
 * a write sees the new value. The per-category level accessors all delegate to one private pair
 * that prefixes the category with "level_".
 */
package elrato.wordsearch.game.game.android.wordsearch.prefs;

import android.app.Application;
import android.content.SharedPreferences;

/**
 * The app's Application, named in the manifest, so that whichever screen starts first reads the
 * same store; its static methods keep the coins, the sound flag, the chosen category and each
 * category's count of unlocked levels in the app's SharedPreferences.
 */
public class PrefranceManager extends Application {

    /**
     * Null until onCreate runs, and every accessor dereferences it. So this class must be the
     * Application, and its onCreate must have run before any accessor is called.
     */
    private static SharedPreferences prefs;

    @Override
    public void onCreate() {
        super.onCreate();
        // The file name "wordsearch" and the keys below must stay unchanged, or values saved
        // earlier are no longer found.
        prefs = getSharedPreferences("wordsearch", MODE_PRIVATE);
    }

    /**
     * The coin total, 0 when nothing is stored; the tests compare it with the coins a screen
     * shows.
     */
    public static int getscore() { return prefs.getInt("score", 0); }
    public static void putscore(int score) { prefs.edit().putInt("score", score).apply(); }

    /** Sound is on at first. The flag is stored under the key "mute". */
    public static boolean isSoundOn() { return prefs.getBoolean("mute", true); }
    /**
     * Stores soundOn itself, not its negation, so isSoundOn returns exactly the last value passed
     * here.
     */
    public static void setSoundOn(boolean soundOn) { prefs.edit().putBoolean("mute", soundOn).apply(); }

    /**
     * The display name of the chosen category; MenuScreenTest shows a tap on the Food tile storing
     * "Food".
     */
    public static String getname() { return prefs.getString("name", ""); }
    public static void putname(String name) { prefs.edit().putString("name", name).apply(); }

    /**
     * Reads key "categryLevel", 0 when unset; putsize writes the separate key "size".
     */
    public static int getcategryLevel() { return prefs.getInt("categryLevel", 0); }
    public static void putsize(int size) { prefs.edit().putInt("size", size).apply(); }

    /** A category's count of unlocked levels starts at 1, so its first level opens. */
    private static int getLevel(String category) { return prefs.getInt("level_" + category, 1); }
    /**
     * The key is "level_" plus the category, e.g. "level_food", and the value is how many levels
     * are open. With 2, LevelscreenTest finds levels 1 and 2 playable and level 3 locked.
     * LevelupTest raises 3 to 4 on finishing level 3 but not level 2.
     */
    private static void putLevel(String category, int count) {
        prefs.edit().putInt("level_" + category, count).apply();
    }

    /**
     * One get/put pair per category, each a wrapper with its own key suffix. A new category needs
     * a pair whose suffix no other pair uses, since a shared suffix would share one count.
     */
    public static int getLevelcomputer() { return getLevel("computer"); }
    public static void putLevelcomputer(int count) { putLevel("computer", count); }

    public static int getLevelcolours() { return getLevel("colours"); }
    public static void putLevelcolours(int count) { putLevel("colours", count); }

    public static int getLevelclassroom() { return getLevel("classroom"); }
    public static void putLevelclassroom(int count) { putLevel("classroom", count); }

    public static int getLevelfood() { return getLevel("food"); }
    public static void putLevelfood(int count) { putLevel("food", count); }

    public static int getLevellooks() { return getLevel("looks"); }
    public static void putLevellooks(int count) { putLevel("looks", count); }

    public static int getLevelpersonality() { return getLevel("personality"); }
    public static void putLevelpersonality(int count) { putLevel("personality", count); }

    public static int getLevelanimals() { return getLevel("animals"); }
    public static void putLevelanimals(int count) { putLevel("animals", count); }

    public static int getLevelartculture() { return getLevel("artculture"); }
    public static void putLevelartculture(int count) { putLevel("artculture", count); }

    public static int getLevelnewyear() { return getLevel("newyear"); }
    public static void putLevelnewyear(int count) { putLevel("newyear", count); }

    public static int getLevelclothes() { return getLevel("clothes"); }
    public static void putLevelclothes(int count) { putLevel("clothes", count); }

    public static int getLevelcollege() { return getLevel("college"); }
    public static void putLevelcollege(int count) { putLevel("college", count); }

    /**
     * Suffixes are stored exactly as spelled. Renaming one would leave counts saved under the old
     * spelling unread and reset that category to 1.
     */
    public static int getLevelaustrelia() { return getLevel("austrelia"); }
    public static void putLevelaustrelia(int count) { putLevel("austrelia", count); }

    public static int getLeveldayweek() { return getLevel("dayweek"); }
    public static void putLeveldayweek(int count) { putLevel("dayweek", count); }

    public static int getLevelenviromentissue() { return getLevel("enviromentissue"); }
    public static void putLevelenviromentissue(int count) { putLevel("enviromentissue", count); }

    public static int getLevelfamily() { return getLevel("family"); }
    public static void putLevelfamily(int count) { putLevel("family", count); }

    public static int getLevelfestivals() { return getLevel("festivals"); }
    public static void putLevelfestivals(int count) { putLevel("festivals", count); }

    public static int getLevelfooddrinks() { return getLevel("fooddrinks"); }
    public static void putLevelfooddrinks(int count) { putLevel("fooddrinks", count); }

    public static int getLevelfootball() { return getLevel("football"); }
    public static void putLevelfootball(int count) { putLevel("football", count); }

    public static int getLevelgreetings() { return getLevel("greetings"); }
    public static void putLevelgreetings(int count) { putLevel("greetings", count); }

    public static int getLevelhobbies() { return getLevel("hobbies"); }
    public static void putLevelhobbies(int count) { putLevel("hobbies", count); }

    public static int getLeveltravels() { return getLevel("travels"); }
    public static void putLeveltravels(int count) { putLevel("travels", count); }

    public static int getLevelhome() { return getLevel("home"); }
    public static void putLevelhome(int count) { putLevel("home", count); }

    public static int getLeveljob() { return getLevel("job"); }
    public static void putLeveljob(int count) { putLevel("job", count); }

    public static int getLevelmusicfest() { return getLevel("musicfest"); }
    public static void putLevelmusicfest(int count) { putLevel("musicfest", count); }

    public static int getLevelmuslimfest() { return getLevel("muslimfest"); }
    public static void putLevelmuslimfest(int count) { putLevel("muslimfest", count); }

    public static int getLevelnatural() { return getLevel("natural"); }
    public static void putLevelnatural(int count) { putLevel("natural", count); }

    public static int getLevelshopping() { return getLevel("shopping"); }
    public static void putLevelshopping(int count) { putLevel("shopping", count); }

    public static int getLevelsport() { return getLevel("sport"); }
    public static void putLevelsport(int count) { putLevel("sport", count); }

    public static int getLevelcities() { return getLevel("cities"); }
    public static void putLevelcities(int count) { putLevel("cities", count); }

    public static int getLevelvalentine() { return getLevel("valentine"); }
    public static void putLevelvalentine(int count) { putLevel("valentine", count); }

    public static int getLevelweather() { return getLevel("weather"); }
    public static void putLevelweather(int count) { putLevel("weather", count); }
}
