/*
 * Robolectric tests of Grid placement and of Word equality, which decides which words placement
 * leaves out. One test builds grids from 30 seeds with a list that includes a reversal pair and a
 * prefix pair. It checks that no two placed words are equal, that each reads along its direction,
 * and that every cell holds an uppercase letter. The other test checks equality directly,
 * including after a Parcel round trip and with the substring preference turned on.
 */
package com.evrevo.game.game.android.wordsearch.game;

import static com.evrevo.game.game.android.wordsearch.prefs.Constants.DEFAULT_GRID_SIZE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Parcel;
import android.preference.PreferenceManager;

import com.evrevo.game.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Random;

@RunWith(RobolectricTestRunner.class)
public class GridTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void placesWordsThatAreNotEqualAlongTheirDirections() {
        // LION and NOIL are reversals and CAT and CATS a substring pair, so at most one word of
        // each pair can be placed.
        String[] texts = {"LION", "NOIL", "CAT", "CATS", "TIGER", "ZEBRA", "MONKEY", "RABBIT", "HORSE", "GIRAFFE", "ELEPHANT"};
        for (int seed = 0; seed < 30; seed++) {
            Grid grid = new Grid(texts, new Random(seed), context);
            List<Word> words = grid.getWords();
            for (Word word : words) {
                for (Word other : words) {
                    // A word may match itself; any two distinct placed words must differ.
                    assertTrue(word == other || !word.equals(other));
                }
                // every placed word reads along its direction, so crossings agree
                for (int i = 0; i < word.getText().length(); i++) {
                    assertEquals(word.getText().charAt(i),
                            grid.getLetter(word.getY() + i * word.getDirection().y, word.getX() + i * word.getDirection().x));
                }
            }
            for (int y = 0; y < DEFAULT_GRID_SIZE; y++) {
                for (int x = 0; x < DEFAULT_GRID_SIZE; x++) {
                    // An uppercase letter in every cell shows the random fill reached every cell
                    // that placement left empty.
                    assertTrue(Character.isUpperCase(grid.getLetter(y, x)));
                }
            }
        }
    }

    @Test
    public void reversedWordsAndSubstringsAreEqual() {
        Word lion = new Word("LION", 0, 0, Direction.EAST, context);
        // Equality ignores position and direction: NOIL equals LION because it is LION reversed.
        assertEquals(lion, new Word("NOIL", 5, 3, Direction.SOUTH, context));
        Word cats = new Word("CATS", 2, 2, Direction.WEST, context);
        // CAT lies inside CATS, and by default that makes the two equal.
        assertEquals(cats, new Word("CAT", 7, 1, Direction.NORTH, context));
        assertFalse(lion.equals(cats));
        // a word read back from a parcel has no context and keeps the default rules
        Parcel parcel = Parcel.obtain();
        cats.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        // Built from the parcel without a context, the word still treats CAT as equal.
        assertEquals(Word.CREATOR.createFromParcel(parcel), new Word("CAT", 7, 1, Direction.NORTH, context));

        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putBoolean(context.getString(R.string.pref_allow_substring), true).commit();
        // With substrings allowed, CATS and CAT differ, while a reversal still counts as equal.
        assertNotEquals(cats, new Word("CAT", 7, 1, Direction.NORTH, context));
        assertEquals(lion, new Word("NOIL", 5, 3, Direction.SOUTH, context));
    }
}
