/*
 * Robolectric tests of a level played through GameActivity's own board. The helpers open the first
 * level of the category at position 6, find a placed Word by its text, and replay finger presses
 * at cell centres through the Board view. marked reads the strike-through flag of a word-list row,
 * locating the row by the word's index in getArrayList, which follows the same order as the rows.
 * The tests read the grid, the found list, the stored score and the stored count directly, and
 * check which activity is started next.
 */
package com.evrevo.game.game.android.wordsearch.game;

import static com.evrevo.game.game.android.wordsearch.prefs.Constants.DEFAULT_GRID_SIZE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evrevo.game.R;
import com.evrevo.game.game.android.wordsearch.HelpDialog;
import com.evrevo.game.game.android.wordsearch.Levelup;
import com.evrevo.game.game.android.wordsearch.PauseActivity;
import com.evrevo.game.game.android.wordsearch.ScreensTest;
import com.evrevo.game.game.android.wordsearch.prefs.PrefranceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {

    /** Opens the first level of Animals from the levels screen, as the player does. */
    private static GameActivity open() {
        Intent game = ScreensTest.chooseLevel(ScreensTest.chooseCategory(6), 0);
        return Robolectric.buildActivity(GameActivity.class, game).setup().get();
    }

    private static Word word(GameActivity game, String text) {
        for (Word word : game.grid.getWords()) {
            if (word.getText().equals(text)) {
                return word;
            }
        }
        // Fails with the missing text as its message when no placed word has that text.
        throw new AssertionError(text);
    }

    private static void touch(GameActivity game, int action, int y, int x) {
        // Cell size in pixels of the laid-out board. Each touch lands on a cell's centre, which
        // Board maps back to that same cell.
        float w = game.board.getWidth() / (float) DEFAULT_GRID_SIZE, h = game.board.getHeight() / (float) DEFAULT_GRID_SIZE;
        // obtain takes the down time, event time, action, x, y and meta state; only the action and
        // position matter to Board.
        game.board.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, (x + 0.5f) * w, (y + 0.5f) * h, 0));
    }

    /** Drags over the letters from the one at 'from' to the one at 'to' of the word. */
    private static void drag(GameActivity game, Word word, int from, int to) {
        Direction d = word.getDirection();
        // Press, move and release at the chosen letters. Board selects from the press cell to the
        // release cell.
        touch(game, MotionEvent.ACTION_DOWN, word.getY() + from * d.y, word.getX() + from * d.x);
        touch(game, MotionEvent.ACTION_MOVE, word.getY() + to * d.y, word.getX() + to * d.x);
        touch(game, MotionEvent.ACTION_UP, word.getY() + to * d.y, word.getX() + to * d.x);
    }

    private static boolean marked(GameActivity game, String text) {
        String[] words = GameActivity.getArrayList();
        for (int i = 0; i < words.length; i++) {
            if (words[i].equals(text)) {
                TextView item = (TextView) ((ViewGroup) game.findViewById(R.id.wordlist)).getChildAt(i);
                return (item.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0;
            }
        }
        throw new AssertionError(text);
    }

    @Test
    public void findingEveryWordFinishesTheLevel() {
        GameActivity game = open();
        String[] words = GameActivity.getArrayList();
        // More than one word is needed, so the level is not over after the first drag.
        assertTrue(words.length > 1);
        for (String text : words) {
            Word word = word(game, text);
            StringBuilder read = new StringBuilder();
            for (int i = 0; i < text.length(); i++) {
                read.append(game.grid.getLetter(word.getY() + i * word.getDirection().y, word.getX() + i * word.getDirection().x));
            }
            // The letters along the word's direction must spell it, which shows placement wrote
            // the word where the Word says it lies.
            assertEquals(text, read.toString());
            int score = PrefranceManager.getscore();
            drag(game, word, 0, text.length() - 1);
            assertTrue(marked(game, text));
            // Each find adds to the stored score.
            assertTrue(PrefranceManager.getscore() > score);
        }
        // After the last word the game opens Levelup and finishes.
        assertEquals(Levelup.class.getName(), shadowOf(game).getNextStartedActivity().getComponent().getClassName());
        assertTrue(game.isFinishing());
        // a finished board is not resumed: the same level starts anew
        assertTrue(open().found.isEmpty());
    }

    @Test
    public void onlyAWholeUnfoundWordIsFound() {
        GameActivity game = open();
        Word word = word(game, GameActivity.getArrayList()[0]);
        int last = word.getText().length() - 1;
        // This drag covers all but the last letter, a partial word that is expected to earn no
        // score and leave the word uncoloured.
        drag(game, word, 0, last - 1);
        assertEquals(0, PrefranceManager.getscore());
        assertEquals(0, word.getColor());

        // Dragged from the last letter to the first, the word reads backwards and still counts.
        drag(game, word, last, 0);
        int score = PrefranceManager.getscore();
        assertTrue(score > 0);
        assertTrue(word.getColor() != 0);
        // A second find of the same word adds nothing, so the score and the stored count stay the
        // same.
        drag(game, word, 0, last);
        assertEquals(score, PrefranceManager.getscore());
        assertEquals(1, PrefranceManager.getsize());
    }

    @Test
    public void resumingAfterPauseKeepsTheBoard() {
        GameActivity game = open();
        String text = GameActivity.getArrayList()[1];
        // Finds the second word so there is a found word to restore.
        drag(game, word(game, text), 0, text.length() - 1);
        game.findViewById(R.id.btnpause).performClick();
        Intent pause = shadowOf(game).getNextStartedActivity();
        assertEquals(PauseActivity.class.getName(), pause.getComponent().getClassName());
        // Pause finishes the game, so the board has to come back from the stored values.
        assertTrue(game.isFinishing());

        PauseActivity paused = Robolectric.buildActivity(PauseActivity.class, pause).setup().get();
        paused.findViewById(R.id.imageresume).performClick();
        // The resumed game is built from the intent the pause screen started, as in a real resume.
        GameActivity resumed = Robolectric.buildActivity(GameActivity.class, shadowOf(paused).getNextStartedActivity()).setup().get();
        for (int y = 0; y < DEFAULT_GRID_SIZE; y++) {
            for (int x = 0; x < DEFAULT_GRID_SIZE; x++) {
                // The same stored seed gives the same letters in every cell.
                assertEquals(game.grid.getLetter(y, x), resumed.grid.getLetter(y, x));
            }
        }
        assertTrue(marked(resumed, text));
        assertTrue(word(resumed, text).getColor() != 0);
        // Exactly the one word found before pausing is restored.
        assertEquals(1, resumed.found.size());
    }

    @Test
    public void helpOpensTheHowTo() {
        GameActivity game = open();
        game.findViewById(R.id.btnhelp).performClick();
        Intent help = shadowOf(game).getNextStartedActivity();
        assertEquals(HelpDialog.class.getName(), help.getComponent().getClassName());
        // Help opens over the game without finishing it.
        assertFalse(game.isFinishing());
        HelpDialog dialog = Robolectric.buildActivity(HelpDialog.class, help).setup().get();
        // The help text is expected as the first view in the dialog's content.
        TextView howto = (TextView) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(howto.getText().toString().startsWith("How to play"));
    }
}
