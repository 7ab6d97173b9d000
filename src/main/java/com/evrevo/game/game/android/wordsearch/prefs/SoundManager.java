/*
 * Plays short game sound effects from one shared SoundPool. Constructing a SoundManager builds the
 * pool and loads five clips, keeping their IDs in static fields; the static methods then play them
 * from anywhere. Each play method does nothing while Mute is set or before any instance exists. A
 * second instance replaces the pool and all the IDs.
 */
package com.evrevo.game.game.android.wordsearch.prefs;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import com.evrevo.game.R;

/**
 * Sounds for the grid view.
 * 
 */
public class SoundManager {
	private static SoundPool soundPool;
	static int soundid;
	static int wordfound;
	static int boardfinish;
	static int boardtouch;
	static int buttonnew;
	static boolean Mute=false;
	Context context;
    public SoundManager(Context context) {
		this.context=context;
		// At most five streams play at once; srcQuality 0 is the default.
		soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC,0);
		soundid = soundPool.load(context, R.raw.sound_select, 0);
		wordfound = soundPool.load(context, R.raw.word_found, 0);
		boardfinish = soundPool.load(context, R.raw.board_finished, 0);
		// boardtouch and buttonnew load the same clip but receive separate IDs.
		boardtouch = soundPool.load(context, R.raw.select_3, 0);
		buttonnew = soundPool.load(context, R.raw.select_3, 0);
	}
    public static void buttonsound() {
		if(!Mute&&soundPool!=null){
        // Priority 1; loop 0 plays the clip once; rate 1f is normal speed.
        soundPool.play(soundid, 100, 100, 1, 0, 1f);
		}
    }
	public static void wordfound() {
		if(!Mute&&soundPool!=null){
         soundPool.play(wordfound, 100, 100, 1, 0, 1f);
			System.out.println("callled");
		}
	}
	public static void boardfinish() {
		if(!Mute&&soundPool!=null){
         soundPool.play(boardfinish, 100, 100, 1, 0, 1f);
		}
	}
	public static void boardtouch() {
		if(!Mute&&soundPool!=null){
         soundPool.play(boardtouch, 100, 100, 1, 0, 1f);
		}
	}
	public static void buttondown() {
		if(!Mute&&soundPool!=null){
			soundPool.play(buttonnew, 100, 100, 1, 0, 1f);
			System.out.println("callsound");
		}
	}


}
