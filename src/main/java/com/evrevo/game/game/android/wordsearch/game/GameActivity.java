/*
 * Runs one word-search level. onCreate either rebuilds the stored board or starts a new one from a
 * seeded Random, the inner Board view turns presses and releases into a pair of cells, and select
 * checks that pair against the placed words. The seed, the found words, their count and the score
 * are kept through PrefranceManager, so a board left unfinished comes back with the same letters
 * and the same words struck out. The grid's word order is shared by the static arrayList, the
 * word-list TextViews and select, which finds a word's row by its index. Finding the last word
 * clears the stored seed and opens Levelup.
 */
package com.evrevo.game.game.android.wordsearch.game;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evrevo.game.R;
import com.evrevo.game.game.android.wordsearch.HelpDialog;
import com.evrevo.game.game.android.wordsearch.Levelscreen;
import com.evrevo.game.game.android.wordsearch.Levelup;
import com.evrevo.game.game.android.wordsearch.MenuScreen;
import com.evrevo.game.game.android.wordsearch.PauseActivity;
import com.evrevo.game.game.android.wordsearch.prefs.Constants;
import com.evrevo.game.game.android.wordsearch.prefs.PrefranceManager;
import com.evrevo.game.game.android.wordsearch.prefs.SoundManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * The word-search board of the level chosen: the player drags across the letters to find the words of the list.
 * 
 */
public class GameActivity extends Activity implements View.OnClickListener {
    /**
     * At most this many words are drawn from the category's list. Grid may place fewer, because it
     * drops a word equal to one already placed and a word that finds no room within its tries.
     */
    private static final int WORDS = 8;
    private static final int SIZE = Constants.DEFAULT_GRID_SIZE;
    /**
     * Given to a found word by mark; any non-zero colour makes Board.onDraw draw that word's line.
     */
    private static final int FOUND_COLOR = Color.argb(128, 255, 193, 7);
    /**
     * Texts of the words in list order, rebuilt by each onCreate. It is static so getArrayList can
     * hand it out without the activity; it always reflects the latest board created.
     */
    private static String[] arrayList = new String[0];
    Grid grid;
    Board board;
    LinearLayout wordlist;
    Button btnpause, btnhelp;
    /**
     * Texts of the words found on this board, in the order found. select stores them comma-joined,
     * and onCreate reads them back when a board is resumed.
     */
    ArrayList<String> found = new ArrayList<String>();
    SoundManager mSoundManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game);
        mSoundManager = new SoundManager(getApplicationContext());

        // the board in play is kept by its seed, so that it comes back the same after a pause
        int category = MenuScreen.categoryposition();
        // Key prefix of the stored board: category 7 and level 1 give "7,1,", which is stored
        // followed by the seed. The trailing comma keeps level 1 from matching a stored "7,10,55",
        // because "7,10,55" does not start with "7,1,".
        String level = category + "," + Levelscreen.levelposition() + ",";
        long seed;
        if (PrefranceManager.getdata().startsWith(level)) {
            // For the same level the seed is everything after the prefix, so "7,1,-42" gives -42.
            seed = Long.parseLong(PrefranceManager.getdata().substring(level.length()));
            if (PrefranceManager.getsize() > 0) {
                // Found words are restored only when the stored count is above zero.
                found.addAll(Arrays.asList(PrefranceManager.getword().split(",")));
            }
        } else {
            // For another level, or when nothing is stored, a new seed is stored under the prefix
            // and the found count is reset, so this board can come back if it is left unfinished.
            seed = new Random().nextLong();
            PrefranceManager.putdata(level + seed);
            PrefranceManager.putsize(0);
        }
        // One Random from the seed drives both the shuffle and every placement in Grid, always in
        // the same order, so the same seed rebuilds the same letters and words.
        Random random = new Random(seed);
        // The word list is the string-array resource named "words_" plus the category number,
        // looked up by name at run time.
        List<String> texts = Arrays.asList(getResources().getStringArray(
                getResources().getIdentifier("words_" + category, "array", getPackageName())));
        // The shuffle picks which words are used. Arrays.asList gives a fixed-size list, but
        // shuffle only swaps elements, so it works on it.
        Collections.shuffle(texts, random);
        grid = new Grid(texts.subList(0, Math.min(WORDS, texts.size())).toArray(new String[0]), random, this);
        // Sorting after placement leaves the random sequence untouched. The sorted order is the
        // one that arrayList, the word-list rows and select's index all follow.
        Collections.sort(grid.getWords());

        arrayList = new String[grid.getWords().size()];
        wordlist = findViewById(R.id.wordlist);
        for (int i = 0; i < arrayList.length; i++) {
            Word word = grid.getWords().get(i);
            arrayList[i] = word.getText();
            TextView text = new TextView(this);
            text.setText(word.getText());
            wordlist.addView(text);
            // On a resumed board, the words found earlier get their colour and strike-through
            // again.
            if (found.contains(word.getText())) {
                mark(word, text);
            }
        }
        board = new Board(this);
        ((FrameLayout) findViewById(R.id.board)).addView(board);
        btnpause = findViewById(R.id.btnpause);
        btnhelp = findViewById(R.id.btnhelp);
        btnpause.setOnClickListener(this);
        btnhelp.setOnClickListener(this);
    }

    public static String[] getArrayList() {
        return arrayList;
    }

    /**
     * The colour marks the word for Board.onDraw, and the paint flag strikes its list row through.
     */
    private void mark(Word word, TextView text) {
        word.setColor(FOUND_COLOR);
        text.setPaintFlags(text.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }

    /**
     * Finds the unfound word that the letters from one cell to another spell, forwards or backwards.
     */
    void select(int y0, int x0, int y1, int x1) {
        // Each step is -1, 0 or 1 on each axis, and the length counts the cells on the longer
        // axis. For example, from (2,1) to (5,4) gives dy = dx = 1 and a length of 4.
        int dy = Integer.signum(y1 - y0);
        int dx = Integer.signum(x1 - x0);
        int length = Math.max(Math.abs(y1 - y0), Math.abs(x1 - x0)) + 1;
        // Rejects bent drags. From (2,1) to (5,3) the length is 4, and 1 + 3 gives 4, not 3, so
        // nothing is read. Only row, column and 45-degree diagonal drags pass; a tap on one cell
        // passes with length 1.
        if (y0 + (length - 1) * dy != y1 || x0 + (length - 1) * dx != x1) {
            return; // not a straight line
        }
        StringBuilder letters = new StringBuilder();
        for (int i = 0; i < length; i++) {
            letters.append(grid.getLetter(y0 + i * dy, x0 + i * dx));
        }
        String forwards = letters.toString();
        // reverse() changes the builder in place, so forwards must be taken first. A word dragged
        // from its end to its start matches backwards.
        String backwards = letters.reverse().toString();
        List<Word> words = grid.getWords();
        // Index i also names the word's row in the word list, which holds because both follow the
        // order of grid.getWords().
        for (int i = 0; i < words.size(); i++) {
            Word word = words.get(i);
            // A word already found is skipped, so dragging it again changes neither the score nor
            // the count.
            if (!found.contains(word.getText()) && (word.getText().equals(forwards) || word.getText().equals(backwards))) {
                found.add(word.getText());
                PrefranceManager.putword(TextUtils.join(",", found));
                PrefranceManager.putsize(found.size());
                // The score grows by the word's length, so a five-letter word adds 5.
                PrefranceManager.putscore(PrefranceManager.getscore() + word.getText().length());
                mark(word, (TextView) wordlist.getChildAt(i));
                if (PrefranceManager.isSoundOn()) {
                    SoundManager.wordfound();
                }
                if (found.size() == words.size()) {
                    if (PrefranceManager.isSoundOn()) {
                        SoundManager.boardfinish();
                    }
                    // onCreate's prefix test fails against "0", so the next start of this level
                    // makes a new seed.
                    PrefranceManager.putdata("0"); // a finished board is not resumed
                    startActivity(new Intent(getApplicationContext(), Levelup.class));
                    finish();
                }
                // Only the first matching word is taken for each drag.
                return;
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (PrefranceManager.isSoundOn()) {
            SoundManager.buttonsound();
        }
        // Pause closes the board, whose state lives in the preferences that onCreate reads on
        // return. Help opens over the board and leaves it running.
        if (v == btnpause) {
            startActivity(new Intent(getApplicationContext(), PauseActivity.class));
            finish();
        } else if (v == btnhelp) {
            startActivity(new Intent(getApplicationContext(), HelpDialog.class));
        }
    }

    /**
     * Draws the letters, the words found and the line being dragged, and takes the drags.
     */
    class Board extends View {
        /**
         * One Paint is shared by the lines and the letters, so each drawing step sets its colour
         * first.
         */
        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        /**
         * A startY of -1 means no drag is under way. onTouchEvent sets it on a press and clears it
         * after the release.
         */
        int startY = -1, startX, endY, endX;

        Board(Context context) {
            super(context);
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setStrokeCap(Paint.Cap.ROUND);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            // w and h are the cell width and height in pixels. The stroke is 80% of the smaller
            // one, which keeps a line drawn along a row or column inside that row or column.
            float w = getWidth() / (float) SIZE, h = getHeight() / (float) SIZE;
            paint.setStrokeWidth(Math.min(w, h) * 0.8f);
            // Found lines, then the drag line, are drawn before the letters, so the letters paint
            // over them and stay visible.
            for (Word word : grid.getWords()) {
                if (word.getColor() != 0) {
                    // A word's line runs from its first cell to its last: the start plus (length -
                    // 1) steps in its direction.
                    int last = word.getText().length() - 1;
                    line(canvas, word.getColor(), word.getY(), word.getX(),
                            word.getY() + last * word.getDirection().y, word.getX() + last * word.getDirection().x);
                }
            }
            if (startY >= 0) {
                line(canvas, Color.LTGRAY, startY, startX, endY, endX);
            }
            paint.setColor(Color.BLACK);
            paint.setTextSize(h * 0.6f);
            for (int y = 0; y < SIZE; y++) {
                for (int x = 0; x < SIZE; x++) {
                    // Align.CENTER centres each letter on the cell's middle x. With text 0.6 of
                    // the cell height and the baseline at 0.7 of it, the letter sits about in the
                    // middle vertically.
                    canvas.drawText(String.valueOf(grid.getLetter(y, x)), (x + 0.5f) * w, (y + 0.7f) * h, paint);
                }
            }
        }

        private void line(Canvas canvas, int color, int y0, int x0, int y1, int x1) {
            float w = getWidth() / (float) SIZE, h = getHeight() / (float) SIZE;
            paint.setColor(color);
            // Lines join cell centres, which lie half a cell past each index.
            canvas.drawLine((x0 + 0.5f) * w, (y0 + 0.5f) * h, (x1 + 0.5f) * w, (y1 + 0.5f) * h, paint);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            // A pixel maps to a cell by scaling to SIZE and truncating, then clamping into
            // 0..SIZE-1. This way a finger dragged past the view's edge still names a border cell.
            int y = Math.max(0, Math.min(SIZE - 1, (int) (event.getY() * SIZE / getHeight())));
            int x = Math.max(0, Math.min(SIZE - 1, (int) (event.getX() * SIZE / getWidth())));
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                if (PrefranceManager.isSoundOn()) {
                    SoundManager.boardtouch();
                }
                startY = y;
                startX = x;
            }
            // Every event, the press included, moves the end cell, so the drag line follows the
            // finger.
            endY = y;
            endX = x;
            // A release selects only when a press on this view began the drag.
            if (event.getAction() == MotionEvent.ACTION_UP && startY >= 0) {
                select(startY, startX, endY, endX);
                startY = -1;
            }
            invalidate();
            // Returning true claims the gesture, which Android requires before it sends the moves
            // and the release that follow the press.
            return true;
        }
    }
}
