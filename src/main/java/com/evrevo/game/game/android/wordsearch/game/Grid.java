package com.evrevo.game.game.android.wordsearch.game;

import android.content.Context;

import com.evrevo.game.game.android.wordsearch.prefs.Constants;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Random;

/**
 * The square of letters in which the {@link Word}s are found. Each word is placed at a random row, column and {@link Direction},
 * crossing others only where their letters agree; the other cells get random letters.
 * 
 */
public class Grid {
    private static final int TRIES = 100;
    private final int size = Constants.DEFAULT_GRID_SIZE;
    private final char[][] letters = new char[size][size];
    private final ArrayList<Word> words = new ArrayList<Word>();

    public Grid(String[] texts, Random random, Context context) {
        for (String text : texts) {
            place(text.toUpperCase(Locale.ENGLISH), random, context);
        }
        for (char[] row : letters) {
            for (int x = 0; x < size; x++) {
                if (row[x] == 0) {
                    row[x] = (char) ('A' + random.nextInt(26));
                }
            }
        }
    }

    private void place(String text, Random random, Context context) {
        for (int i = 0; i < TRIES; i++) {
            Word word = new Word(text, random.nextInt(size), random.nextInt(size),
                    Direction.values()[random.nextInt(Direction.values().length)], context);
            // a word equal to one already placed (its reverse, or a substring unless allowed) is left out
            if (words.contains(word)) {
                return;
            }
            if (fits(word)) {
                for (int j = 0; j < text.length(); j++) {
                    letters[word.getY() + j * word.getDirection().y][word.getX() + j * word.getDirection().x] = text.charAt(j);
                }
                words.add(word);
                return;
            }
        }
    }

    private boolean fits(Word word) {
        String text = word.getText();
        for (int j = 0; j < text.length(); j++) {
            int y = word.getY() + j * word.getDirection().y;
            int x = word.getX() + j * word.getDirection().x;
            if (y < 0 || y >= size || x < 0 || x >= size || (letters[y][x] != 0 && letters[y][x] != text.charAt(j))) {
                return false;
            }
        }
        return true;
    }

    public char getLetter(int y, int x) {
        return letters[y][x];
    }

    public ArrayList<Word> getWords() {
        return words;
    }
}
