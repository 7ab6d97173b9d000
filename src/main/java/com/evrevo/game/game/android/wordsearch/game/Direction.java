package com.evrevo.game.game.android.wordsearch.game;

/**
 * The eight straight directions in which a {@link Word} can lie in the {@link Grid}: the step in y (row) and x (column) from one letter to the next.
 * 
 */
public enum Direction {
    NORTH(-1, 0), NORTH_EAST(-1, 1), EAST(0, 1), SOUTH_EAST(1, 1),
    SOUTH(1, 0), SOUTH_WEST(1, -1), WEST(0, -1), NORTH_WEST(-1, -1);

    public final int y;
    public final int x;

    Direction(int y, int x) {
        this.y = y;
        this.x = x;
    }
}
