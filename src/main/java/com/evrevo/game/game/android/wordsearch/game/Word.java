package com.evrevo.game.game.android.wordsearch.game;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.evrevo.game.R;
import com.evrevo.game.game.android.wordsearch.prefs.Constants;
import com.evrevo.game.game.android.wordsearch.prefs.Settings;

import java.text.Collator;
import java.util.Arrays;
import java.util.Locale;
import java.util.Random;

/**
 * Class representing a word to be found in the {@link Grid}. This {@link Word} object holds its {@link #text}, its position - x, y and {@link #direction}, and its {@link #color} in the layout if highlighted by the user.
 * This class also implements {@link Parcelable} and {@link Comparable} interfaces.
 * 
 */
public class Word implements Parcelable, Comparable<Word>{
    private String text;
    private String txt;
    /**
     * Static and shared by every Word: each constructor call overwrites data and data2 with that
     * word's text, so they hold the most recently built word, not this one.
     */
    public static String data;
    public static String data2;
    private int color;
    private int y;
    private int x;
    private int startY=0;
    private int startX=0;
    private int anchorY=0;
    private int anchorX=0;
    private Direction direction;

    private Context context;

    @Override
    public String toString() {
        return "Word{" +
                "color=" + color +
                ", text='" + text + '\'' +
                ", txt='" + txt + '\'' +
                ", y=" + y +
                ", x=" + x +
                ", direction=" + direction +
                ", context=" + context +
                '}';
    }

    /**
     * Creates a new {@link Word} with the given parameters.
     * @param text the text of the new word
     * @param x the x position of the new word
     * @param y the y position of the new word
     * @param direction the {@link Direction} of the new word
     */
    public Word(String text, int y, int x, Direction direction, Context context) {
        this.text = text;
        this.txt="aaa";
        data2=text;
         data=text;
        this.y = y;
        this.x = x;
        this.startY=y;
        this.startX=x;
        this.anchorY=y;
        this.anchorX=x;
        this.direction = direction;
        this.context = context;

    }

    /**
     * Reads a {@link Word} object from a {@link Parcel}
     * @param in the {@link Parcel} to parse
     */
    public Word(Parcel in) {
        text = in.readString();
        y = in.readInt();
        x = in.readInt();
        startY = in.readInt();
        startX = in.readInt();
        anchorY = in.readInt();
        anchorX = in.readInt();
        // Reads must follow the exact order of writeToParcel. A word rebuilt here has a null
        // context and a null txt.
        direction = Direction.valueOf(in.readString());
        color = in.readInt();
    }
   public Word()
   {
System.out.println("Xiss"+getStartX() );
       System.out.println("Yiss" + getStartX());
   }
    @Override
    public int compareTo(Word another) {
        // Sort the words alphabetically.
        Locale locale;
        try {
            // If context is null, as for a word rebuilt from a Parcel, the NullPointerException is
            // caught and English ordering is used.
            locale = new Locale(Settings.getStringValue(context, context.getResources().getString(R.string.pref_key_language), Constants.DEFAULT_LANGUAGE));
        } catch (Exception e) {
            locale = Locale.ENGLISH;
        }
        Collator collator = Collator.getInstance(locale);
        // Both sides are lowercased with the same locale as the collator, so case does not affect
        // the order.
        return collator.compare(text.toLowerCase(locale), another.getText().toLowerCase(locale));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match Word(Parcel). The direction is stored by name, so renaming a
        // Direction constant makes previously written parcels fail in valueOf.
        dest.writeString(text);
        dest.writeInt(y);
        dest.writeInt(x);
        dest.writeInt(startY);
        dest.writeInt(startX);
        dest.writeInt(anchorY);
        dest.writeInt(anchorX);
        dest.writeString(direction.name());
        dest.writeInt(color);
    }

    public int getColor() {
        return color;
    }
    
    public void setColor(int col){
        this.color = col;
    }
    public void setData( ) {
        Random generator = new Random();
        int n = GameActivity.getArrayList().length;

        // nextInt throws if the array is empty. r and rr are drawn independently and may be equal.
        int r = generator.nextInt(n);
        int rr= generator.nextInt(n);
        String randomWord= GameActivity.getArrayList()[r];
        String otherRandomWord= GameActivity.getArrayList()[rr];

        System.out.println("What is the combining form of "+randomWord+"?");
        System.out.println("What is the combi "+ otherRandomWord+"?");

        System.out.println("Array found"+GameActivity.getArrayList());
        System.out.println("arr: " + Arrays.toString(GameActivity.getArrayList()));
        // Only data is replaced here; data2 keeps the text from the last constructor call.
        data=randomWord;
    }
    public String getText() {
        return text;
    }
    public String getw() {
        return txt;
    }
    public static String getdata() {
        return data;
    }
    public static String getData2() {
        return data2;
    }
    public int getY() {
        return y;
    }
    
    public int getX() {
        return x;
    }
    public int getStartY() {
        return startY ;
    }

    public int getStartX() {
        return startX;
    }
    public int getAnchorY() {
        return anchorY ;
    }

    public int getAnchorX() {
        return anchorX;
    }
    public void resetStartY() {
        startY = 0;
    }
    public Direction getDirection() {
        return direction;
    }

    @Override
    public int hashCode() {
        // equals matches words by reversal and substring regardless of position, so no field-based
        // hash could stay consistent with it. Every word therefore shares one hash.
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
			return true;
		}
        if (obj == null) {
			return false;
		}
        if (getClass() != obj.getClass()) {
			return false;
		}
        Word other = (Word) obj;
        // A reversed word, or an overlapping one unless substrings are allowed, counts as equal
        final String otherAsReverse = new StringBuilder(other.text).reverse().toString();
        // A reversed spelling matches at any position or direction, for example "tac" equals
        // "cat".
        if ((text.equals(otherAsReverse))) {
            return true;
        }
        // When context is null, substring matching is always applied. Equal texts also contain
        // each other, so identical texts return true here unless substrings are allowed.
        if((context == null || !Settings.getBooleanValue(context,context.getResources().getString(R.string.pref_allow_substring),false))
                && (text.indexOf(other.text) > -1
                || other.text.indexOf(text) > -1
                || text.indexOf(otherAsReverse) > -1
                || other.text.indexOf(new StringBuilder(text).reverse().toString()) > -1)) {
            return true;
        }
        // Reached only when neither the reversal rule nor the substring rule matched. From here,
        // x, y, direction and text must all be equal.
        if (x != other.x) {
			return false;
		}
        if (direction != other.direction) {
			return false;
		}
        if (y != other.y) {
			return false;
		}
        if (text == null) {
            if (other.text != null) {
				return false;
			}
        } else if (!text.equals(other.text)) {
			return false;
		}
        return true;
    }
    
    /**
     * Creator for the Parcelable extension
     */
   public static final Parcelable.Creator<Word> CREATOR = new Parcelable.Creator<Word>() {
        public Word createFromParcel(Parcel in) {
            return new Word(in);
        }
        public Word[] newArray(int size) {
            return new Word[size];
        }
    };
    
}
