/*
 * Keeps game settings and per-category progress in one private SharedPreferences file,
 * "myGamePreferences", behind static getters and setters, so any class can read or write them
 * without a Context. onCreate opens the file into the static preferences and prefEditor fields and
 * bumps a launch counter. Every static method dereferences those fields, so the methods work only
 * after onCreate has run. Most setters write through the one shared editor and commit at once,
 * while the two word-list setters open their own editor and store Gson-encoded JSON under "words".
 * Each getter supplies its own default when its key has never been written.
 */
package com.evrevo.game.game.android.wordsearch.prefs;

import android.app.Application;
import android.content.SharedPreferences;

import com.google.gson.Gson;

/**
 * Class for accessing/storing user settings
 * 
 */
public class PrefranceManager extends Application {
    /**
     * Null until onCreate assigns it, so any static getter called before that throws
     * NullPointerException.
     */
    static SharedPreferences preferences;
    /**
     * Shared by every setter except putwords and putArray, which open their own editor; each
     * commit writes whatever edits are pending on it.
     */
    static SharedPreferences.Editor prefEditor;
    public static final String PREFS_KEY = "AOP_PREFS_String";
    /**
     * In-memory copy of the "Counter" key; only onCreate changes it.
     */
    static int counter;
    static int gamemode=0;
    public static Integer storeLevel = null;

    @Override
    public void onCreate() {
        super.onCreate();
        preferences = getSharedPreferences("myGamePreferences",
                MODE_PRIVATE);
        prefEditor = preferences.edit();
        // An absent key reads as 1, so the first start stores 2 and each later start adds one: 2,
        // then 3, and so on.
        counter = preferences.getInt("Counter", 1);
        counter += 1;
        prefEditor.putInt("Counter", counter);
        // commit writes synchronously, so the new count is stored before onCreate returns.
        prefEditor.commit();

    }

    /**
     * Stores the flag under the key "MUTE"; isSoundOn reads the same key back and returns true
     * when nothing has been stored.
     */
    public static void setSoundOn(boolean t) {
        prefEditor.putBoolean("MUTE", t);
        prefEditor.commit();
    }

    public static boolean isSoundOn() {
        return preferences.getBoolean("MUTE", true);
    }
    /**
     * Each putLevel/getLevel pair maps one category to its own literal key, and the getter returns
     * level 1 until the matching setter has run. The literal strings are the stored names, so both
     * methods of a pair must keep the same key; changing it leaves progress saved under the old
     * key unreadable.
     */
    public static void putLevelcomputer(int t) {
        prefEditor.putInt("computer", t);
        prefEditor.commit();
    }

    public static int getLevelcomputer() {
        return preferences.getInt("computer", 1);
    }

    public static void putLevelcolours(int t) {
        prefEditor.putInt("colour", t);
        prefEditor.commit();
    }

    public static int getLevelcolours() {
        return preferences.getInt("colour", 1);
    }
    public static void putLevelclassroom(int t) {
        prefEditor.putInt("classroom", t);
        prefEditor.commit();
    }

    public static int getLevelclassroom() {
        return preferences.getInt("classroom", 1);
    }
    public static void putLevelfood(int t) {
        prefEditor.putInt("food", t);
        prefEditor.commit();
    }

    public static int getLevelfood() {
        return preferences.getInt("food", 1);
    }
    public static void putLevellooks(int t) {
        prefEditor.putInt("looks", t);
        prefEditor.commit();
    }

    public static int getLevellooks() {
        return preferences.getInt("looks", 1);
    }
    public static void putLevelpersonality(int t) {
        prefEditor.putInt("personality", t);
        prefEditor.commit();
    }

    public static int getLevelpersonality() {
        return preferences.getInt("personality", 1);
    }
    /**
     * The method says animals but the key is "animal"; only the string matters for what is read
     * back.
     */
    public static void putLevelanimals(int t) {
        prefEditor.putInt("animal", t);
        prefEditor.commit();
    }

    public static int getLevelanimals() {
        return preferences.getInt("animal", 1);
    }
    /**
     * Stored under the shortened key "artcul", shared with getLevelartculture.
     */
    public static void putLevelartculture(int t) {
        prefEditor.putInt("artcul", t);
        prefEditor.commit();
    }
    public static int getLevelartculture() {
        return preferences.getInt("artcul", 1);
    }
    public static void putLevelnewyear(int t) {
        prefEditor.putInt("newyear", t);
        prefEditor.commit();
    }
    public static int getLevelnewyear() {
        return preferences.getInt("newyear", 1);
    }
    public static void putLevelclothes(int t) {
        prefEditor.putInt("clothes", t);
        prefEditor.commit();
    }
    public static int getLevelclothes() {
        return preferences.getInt("clothes", 1);
    }
    public static void putLevelcollege(int t) {
        prefEditor.putInt("college", t);
        prefEditor.commit();
    }
    public static int getLevelcollege() {
        return preferences.getInt("college", 1);
    }
    public static void putLevelaustrelia(int t) {
        prefEditor.putInt("austrelia", t);
        prefEditor.commit();
    }
    public static int getLevelaustrelia() {
        return preferences.getInt("austrelia", 1);
    }
    public static void putLeveldayweek(int t) {
        prefEditor.putInt("dayweek", t);
        prefEditor.commit();
    }
    public static int getLeveldayweek() {
        return preferences.getInt("dayweek", 1);
    }
    public static void putLevelenviromentissue(int t) {
        prefEditor.putInt("enviromentissue", t);
        prefEditor.commit();
    }
    public static int getLevelenviromentissue() {
        return preferences.getInt("enviromentissue", 1);
    }  public static void putLevelfamily(int t) {
        prefEditor.putInt("family", t);
        prefEditor.commit();
    }
    public static int getLevelfamily() {
        return preferences.getInt("family", 1);
    }

    public static void putLevelfestivals(int t) {
        prefEditor.putInt("festival", t);
        prefEditor.commit();
    }
    public static int getLevelfestivals() {
        return preferences.getInt("festival", 1);
    }

    public static void putLevelfooddrinks(int t) {
        prefEditor.putInt("fooddrink", t);
        prefEditor.commit();
    }
    public static int getLevelfooddrinks() {
        return preferences.getInt("fooddrink", 1);
    }

    public static void putLevelgreetings(int t) {
        prefEditor.putInt("greetings", t);
        prefEditor.commit();
    }
    public static int getLevelgreetings() {
        return preferences.getInt("greetings", 1);
    }

    public static void putLevelfootball(int t) {
        prefEditor.putInt("football", t);
        prefEditor.commit();
    }
    public static int getLevelfootball() {
        return preferences.getInt("football", 1);
    }
    public static void putLevelhobbies(int t) {
        prefEditor.putInt("hobbies", t);
        prefEditor.commit();
    }
    public static int getLevelhobbies() {
        return preferences.getInt("hobbies", 1);
    }
    public static void putLeveltravels(int t) {
        prefEditor.putInt("travels", t);
        prefEditor.commit();
    }
    public static int getLeveltravels() {
        return preferences.getInt("travels", 1);
    }
    /**
     * The key is "homee", which getLevelhome must match exactly.
     */
    public static void putLevelhome(int t) {
        prefEditor.putInt("homee", t);
        prefEditor.commit();
    }
    public static int getLevelhome() {
        return preferences.getInt("homee", 1);
    }
    public static void putLeveljob(int t) {
        prefEditor.putInt("job", t);
        prefEditor.commit();
    }
    public static int getLeveljob() {
        return preferences.getInt("job", 1);
    }
    public static void putLevelmusicfest(int t) {
        prefEditor.putInt("musicfest", t);
        prefEditor.commit();
    }
    public static int getLevelmusicfest() {
        return preferences.getInt("musicfest", 1);
    }
    public static void putLevelmuslimfest(int t) {
        prefEditor.putInt("muslimfest", t);
        prefEditor.commit();
    }
    public static int getLevelmuslimfest() {
        return preferences.getInt("muslimfest", 1);
    }
    /**
     * put and get both use "natuaral"; they must change together or saved progress is lost.
     */
    public static void putLevelnatural(int t) {
        prefEditor.putInt("natuaral", t);
        prefEditor.commit();
    }public static int getLevelnatural() {
        return preferences.getInt("natuaral", 1);
    }
    /**
     * put and get both use "shooping"; the key, not the method name, identifies the saved value.
     */
    public static void putLevelshopping(int t) {
        prefEditor.putInt("shooping", t);
        prefEditor.commit();
    }public static int getLevelshopping() {
        return preferences.getInt("shooping", 1);
    }
    public static void putLevelsport(int t) {
        prefEditor.putInt("sport", t);
        prefEditor.commit();
    }public static int getLevelsport() {
        return preferences.getInt("sport", 1);
    }
    public static void putLevelcities(int t) {
        prefEditor.putInt("cities", t);
        prefEditor.commit();
    }public static int getLevelcities() {
        return preferences.getInt("cities", 1);
    }
    public static void putLevelvalentine(int t) {
        prefEditor.putInt("valentine", t);
        prefEditor.commit();
    }public static int getLevelvalentine() {
        return preferences.getInt("valentine", 1);
    }
    public static void putLevelweather(int t) {
        prefEditor.putInt("weather", t);
        prefEditor.commit();
    }public static int getLevelweather() {
        return preferences.getInt("weather", 1);
    }

    /**
     * The score defaults to 0 when unset, while category levels default to 1.
     */
    public static void putscore(int t) {
        prefEditor.putInt("score", t);
        prefEditor.commit();
    }
    public static int getscore() {
        return preferences.getInt("score", 0);
    }
    /**
     * Saved under "name"; getname returns an empty string until this has run.
     */
    public static void putname(String t) {
        prefEditor.putString("name", t);
        prefEditor.commit();
    }
    /**
     * The default is the string "0", built by String.valueOf(0), so an unset value is not empty.
     */
    public static String getdata() {
        return preferences.getString("data",String.valueOf(0));
    }

    public static void putdata(String t) {
        prefEditor.putString("data", t);
        prefEditor.commit();
    }
    public static String getname() {
        return preferences.getString("name","");
    }

    /**
     * getsize returns 0 until a size has been stored.
     */
    public static void putsize(int t) {
        prefEditor.putInt("size", t);
        prefEditor.commit();
    }
    public static int getsize() {
        return preferences.getInt("size", 0);
    }
    /**
     * The category level is kept under the key "no" and reads back as 0 when unset.
     */
    public static void putcategryLevel(int no) {
        prefEditor.putInt("no", no);
        prefEditor.commit();
    }public static int getcategryLevel() {
        return preferences.getInt("no", 0);
    }public static String getword() {
        return preferences.getString("word", "");
    }
    public static void putword(String t) {
        prefEditor.putString("word", t);
        prefEditor.commit();
    }
    /**
     * x and y are kept under separate keys, each committed on its own, and each defaults to 0.
     */
    public static void putx(int no) {
        prefEditor.putInt("x", no);
        prefEditor.commit();
    }public static int getx() {
        return preferences.getInt("x", 0);
    }
    public static void puty(int no) {
        prefEditor.putInt("y", no);
        prefEditor.commit();
    }public static int gety() {
        return preferences.getInt("y", 0);
    }
    /**
     * Returns the stored JSON text as is, without decoding, so a list saved as cat comes back with
     * its surrounding quote characters.
     */
    public static String getwords() {
        return preferences.getString("words", "");
    }

    /**
     * Gson turns the String into a JSON string literal, so cat is stored as a quoted, escaped
     * string. A fresh editor is used here, and the write replaces whatever putArray last stored
     * under the same key.
     */
    public static void putwords(String t) {
        SharedPreferences.Editor prefsEditor = preferences.edit();
        Gson gson = new Gson();
        String json = gson.toJson(t);
        prefsEditor.putString("words",json);
        prefsEditor.commit();
    }
    /**
     * Whatever key is passed, this returns the same "words" entry as getwords.
     */
    public static String getArray(String key) {
        return preferences.getString("words", "");
    }


    /**
     * Same encoding and key as putwords, so whichever of the two commits last is the value that is
     * read back.
     */
    public static void putArray(String wods) {
        SharedPreferences.Editor prefsEditor = preferences.edit();

        Gson gson = new Gson();

        String json = gson.toJson(wods);

        prefsEditor.putString("words",json);

        prefsEditor.commit();
    }

}
