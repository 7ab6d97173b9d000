/*
 * Pause screen with three tappable images: home opens MenuScreen, resume opens GameActivity, and
 * sound toggles the stored sound setting. The ImageButton btnsound only mirrors that setting
 * through its background, which is set on create and again on each toggle. Home and resume play
 * the click sound when sound is on, then start the next screen with a new intent.
 */
package com.evrevo.game.game.android.wordsearch;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.evrevo.game.R;
import com.evrevo.game.game.android.wordsearch.game.GameActivity;
import com.evrevo.game.game.android.wordsearch.prefs.PrefranceManager;
import com.evrevo.game.game.android.wordsearch.prefs.SoundManager;

public class PauseActivity extends Activity implements View.OnClickListener {
	ImageButton btnhome,btnresume,btnsound;
	ImageView home,resume,sound;
	TextView txthome,txtreume,txtsound,txtpasue;
	SoundManager mSoundManager;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_pause);
		mSoundManager = new SoundManager(getApplicationContext());
		btnhome = findViewById(R.id.btnhome);
		btnresume = findViewById(R.id.btnresume);
		btnsound = findViewById(R.id.btnsound);
		home = findViewById(R.id.imagehome);
		resume = findViewById(R.id.imageresume);
		sound = findViewById(R.id.imagesound);
		// Picks the icon matching the stored sound setting when the screen opens.
		if(PrefranceManager.isSoundOn()){
			btnsound.setBackgroundResource(R.drawable.sound_on);
		}else if(!PrefranceManager.isSoundOn()){
			btnsound.setBackgroundResource(R.drawable.sound_off);
		}
		
		txtreume = findViewById(R.id.txtresume);
		Typeface t_reume = Typeface.createFromAsset(getAssets(),
			    "fonts/Hero.otf");
			txtreume.setTypeface(t_reume);
			
			txthome = findViewById(R.id.txthome);
			Typeface t_home = Typeface.createFromAsset(getAssets(),
				    "fonts/Hero.otf");
				txthome.setTypeface(t_home);
				
				txtsound = findViewById(R.id.txtsound);
				Typeface t_sound = Typeface.createFromAsset(getAssets(),
					    "fonts/Hero.otf");
					txtsound.setTypeface(t_sound);
					
					txtpasue = findViewById(R.id.txtpasue);
					Typeface t_pause = Typeface.createFromAsset(getAssets(),
						    "fonts/Hero.otf");
						txtpasue.setTypeface(t_pause);
		
		// Clicks are registered on the three ImageViews, and onClick compares the tapped view
		// against these same references.
		home.setOnClickListener(this);
		resume.setOnClickListener(this);
		sound.setOnClickListener(this);

	}

	@Override
	public void onClick(View v) {
		if(v == home){
			
			if (PrefranceManager.isSoundOn()) {
				SoundManager.buttonsound();
			}
			home.startAnimation(AnimationUtils.loadAnimation(this,R.anim.onclick));
			Intent i = new Intent(getApplicationContext(),MenuScreen.class);
			startActivity(i);
		}else if(v == resume){
			if (PrefranceManager.isSoundOn()) {
				SoundManager.buttonsound();
			}
			resume.startAnimation(AnimationUtils.loadAnimation(this,R.anim.onclick));
			Intent i = new Intent(getApplicationContext(),GameActivity.class);
			startActivity(i);
		}else if(v == sound){
			// Turning sound off plays the click before the setting is cleared, so it is still
			// heard; turning it on stays silent because that branch never calls buttonsound.
			if (PrefranceManager.isSoundOn()) {
				sound.startAnimation(AnimationUtils.loadAnimation(this,R.anim.onclick));
				btnsound.setBackgroundResource(R.drawable.sound_off);
				SoundManager.buttonsound();
				PrefranceManager.setSoundOn(false);
			}else if(!PrefranceManager.isSoundOn()){
				sound.startAnimation(AnimationUtils.loadAnimation(this,R.anim.onclick));
				btnsound.setBackgroundResource(R.drawable.sound_on);
				PrefranceManager.setSoundOn(true);
				
			}
		}
		
	}
}
