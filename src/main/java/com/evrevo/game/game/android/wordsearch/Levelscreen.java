/*
 * Lists ten levels for the category chosen on the menu screen and opens the game only for levels
 * that the category's saved progress has unlocked. onCreate fills the header with the stored
 * player name and score, wires the back button, and binds two parallel ten-entry arrays to the
 * list adapter. Each row tap stores a 1-based level number in a static field that levelposition()
 * returns. It then reads the current category from MenuScreen, fetches that category's saved
 * progress from PrefranceManager, and starts GameActivity if the tapped row falls within it. The
 * back button and the system back key both start MenuScreen.
 */
package com.evrevo.game.game.android.wordsearch;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.evrevo.game.R;
import com.evrevo.game.game.android.wordsearch.Adeptor.LevelAdeptor;
import com.evrevo.game.game.android.wordsearch.game.GameActivity;
import com.evrevo.game.game.android.wordsearch.prefs.PrefranceManager;
import com.evrevo.game.game.android.wordsearch.prefs.SoundManager;

public class Levelscreen extends Activity implements View.OnClickListener {
	ListView lview;
	TextView txtscore,txtcname,tname,tscore;
	/**
	 * Holds the unlocked level count for the current category; the tap handler overwrites it
	 * before every comparison.
	 */
	int levelpos;
	LevelAdeptor lviewAdapter;
	ImageView img;
	ImageButton btnback;
	/**
	 * Built with the application context in onCreate, while the button sounds themselves are
	 * played through the static SoundManager.buttonsound().
	 */
	SoundManager mSoundManager;
	
	/**
	 * Row labels and row titles are aligned by index: row p shows no[p] and levelname[p], and both
	 * stand for level p+1. Changing the level count means changing both arrays, because the unlock
	 * checks compare 0-based row positions.
	 */
	private static final String[] no = new String[] {"1","2", "3", "4",
		"5","6", "7", "8","9","10"
		
	};
	private static final String[] levelname = new String[] {"Level 1","Level 2","Level 3","Level 4","Level 5","Level 6","Level 7","Level 8","Level 9","Level 10"};

	@Override

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_levelscreen);
		
		// The intent extra is only logged; the name shown on screen is read from PrefranceManager.
		String Name = getIntent().getStringExtra("getname");
		System.out.println("IntentData" + Name);
		System.out.println("DatavaluesPrefrance:-"+PrefranceManager.getname());
		
		tscore = findViewById(R.id.txt_score);
		tname = findViewById(R.id.txtname);
		btnback = findViewById(R.id.btnback);
		txtscore = findViewById(R.id.txtscore);
		
		// Prefixing an empty string turns the stored score into text, because an int passed
		// directly to setText would be treated as a string resource id.
		tscore.setText(""+PrefranceManager.getscore());
		Typeface bold = Typeface.createFromAsset(getAssets(),"fonts/Helvetica-Bold.otf");
		tscore.setTypeface(bold);
		tname.setTypeface(bold);

		tname.setText(""+PrefranceManager.getname());

		btnback.setOnClickListener(this);

		mSoundManager = new SoundManager(getApplicationContext());
		
		// The tap handler asks for the category again on every tap, so the branch it takes follows
		// what MenuScreen reports at tap time, not at screen creation.
		MenuScreen.categoryposition();
		img = findViewById(R.id.image);
		lview = findViewById(R.id.levellist);
		
		// The adapter receives both arrays, and list positions 0 to 9 map to Level 1 to Level 10.
		lviewAdapter = new LevelAdeptor(Levelscreen.this, no, levelname );
		System.out.println("adapter => "+ lviewAdapter.getCount());
		lview.setAdapter(lviewAdapter);
		
		// Each category branch applies the same rule: a row opens only when position <=
		// levelpos-1, which means position < levelpos.
		lview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

				// remember the chosen level (1-based)
				selectedLevel = position+1;

				// Category numbers 1 to 31 each select one stored progress getter, and any other
				// value matches no branch, so the tap does nothing.
				int mPos = MenuScreen.categoryposition();
                System.out.println("Level-->-->"+levelpos);
				if(mPos == 1){

					// Worked example: if the stored progress is 3, positions 0, 1 and 2 (Level 1
					// to Level 3) open the game, while tapping Level 4 (position 3) fails the test
					// and stays silent. A stored value of 0 or less unlocks no row.
					levelpos = PrefranceManager.getLevelcomputer();
					if(position <= levelpos-1)
					{
						// The click sound plays only when the tap passes the unlock check and
						// sound is enabled, so a locked row gives no audio feedback.
						if(PrefranceManager.isSoundOn()){
							SoundManager.buttonsound();
						}

						// GameActivity receives no extras from this intent; the chosen level is
						// available only through the static selectedLevel.
						Intent intent = new Intent (getApplicationContext(),GameActivity.class);
						startActivity(intent);
					}
				}else if(mPos==2){
					levelpos = PrefranceManager.getLevelcolours();
					if(position <= levelpos-1)
					{
						if(PrefranceManager.isSoundOn()){
							SoundManager.buttonsound();
						}

						Intent intent = new Intent (getApplicationContext(),GameActivity.class);
						startActivity(intent);

					}
				}else if(mPos ==3){
					levelpos = PrefranceManager.getLevelclassroom();
					if(position <= levelpos-1)
					{
						if(PrefranceManager.isSoundOn()){
							SoundManager.buttonsound();
						}

						Intent intent = new Intent (getApplicationContext(),GameActivity.class);
						startActivity(intent);
					}
				}else if(mPos == 4){
					levelpos = PrefranceManager.getLevelfood();
					if(position <= levelpos-1)
					{
						if(PrefranceManager.isSoundOn()){
							SoundManager.buttonsound();
						}

						Intent intent = new Intent (getApplicationContext(),GameActivity.class);
						startActivity(intent);
					}
				}else if(mPos==5){
					levelpos = PrefranceManager.getLevellooks();
					if(position <= levelpos-1)
					{
						if(PrefranceManager.isSoundOn()){
							SoundManager.buttonsound();
						}

						Intent intent = new Intent (getApplicationContext(),GameActivity.class);
						startActivity(intent);
					}
				}else if(mPos==6){
					levelpos = PrefranceManager.getLevelpersonality();
					if(position <= levelpos-1)
					{
						if(PrefranceManager.isSoundOn()){
							SoundManager.buttonsound();
						}

						Intent intent = new Intent (getApplicationContext(),GameActivity.class);
						startActivity(intent);
					}
				}else if(mPos==7){
					levelpos = PrefranceManager.getLevelanimals();
					if(position <= levelpos-1)
					{
						if(PrefranceManager.isSoundOn()){
							SoundManager.buttonsound();
						}

						Intent intent = new Intent (getApplicationContext(),GameActivity.class);
						startActivity(intent);
					}
				}else if(mPos == 8){
					levelpos = PrefranceManager.getLevelartculture();
					if(position <= levelpos-1)
					{
						if(PrefranceManager.isSoundOn()){
							SoundManager.buttonsound();
						}

						Intent intent = new Intent (getApplicationContext(),GameActivity.class);
						startActivity(intent);
					}
				}else if(mPos ==9){
					levelpos = PrefranceManager.getLevelnewyear();
					if(position <= levelpos-1)
					{
						if(PrefranceManager.isSoundOn()){
							SoundManager.buttonsound();
						}

						Intent intent = new Intent (getApplicationContext(),GameActivity.class);
						startActivity(intent);
					}
				}else if(mPos ==10){
					levelpos = PrefranceManager.getLevelclothes();
					if(position <= levelpos-1)
					{
						if(PrefranceManager.isSoundOn()){
							SoundManager.buttonsound();
						}

						Intent intent = new Intent (getApplicationContext(),GameActivity.class);
						startActivity(intent);
					}
				}else if(mPos ==11){
					levelpos = PrefranceManager.getLevelcollege();
					if(position <= levelpos-1)
					{
						if(PrefranceManager.isSoundOn()){
							SoundManager.buttonsound();
						}

						Intent intent = new Intent (getApplicationContext(),GameActivity.class);
						startActivity(intent);
					}
				}else if(mPos ==12){
					levelpos = PrefranceManager.getLevelaustrelia();
					if(position <= levelpos-1)
					{
						if(PrefranceManager.isSoundOn()){
							SoundManager.buttonsound();
						}

						Intent intent = new Intent (getApplicationContext(),GameActivity.class);
						startActivity(intent);
					}
				}else if(mPos ==13){
					levelpos = PrefranceManager.getLeveldayweek();
					if(position <= levelpos-1)
					{
						if(PrefranceManager.isSoundOn()){
							SoundManager.buttonsound();
						}

						Intent intent = new Intent (getApplicationContext(),GameActivity.class);
						startActivity(intent);
					}
				}else if(mPos ==14){
					levelpos = PrefranceManager.getLevelenviromentissue();
					if(position <= levelpos-1)
					{
						if(PrefranceManager.isSoundOn()){
							SoundManager.buttonsound();
						}

						Intent intent = new Intent (getApplicationContext(),GameActivity.class);
						startActivity(intent);	
					}
				}else if(mPos ==15){
					levelpos = PrefranceManager.getLevelfamily();
					if(position <= levelpos-1)
					{
						if(PrefranceManager.isSoundOn()){
							SoundManager.buttonsound();
						}

						Intent intent = new Intent (getApplicationContext(),GameActivity.class);
						startActivity(intent);
					}
				}else if(mPos ==16){
					levelpos = PrefranceManager.getLevelfestivals();
					if(position <= levelpos-1)
					{
						if(PrefranceManager.isSoundOn()){
							SoundManager.buttonsound();
						}

						Intent intent = new Intent (getApplicationContext(),GameActivity.class);
						startActivity(intent);
					}
				}else if(mPos ==17){
					levelpos = PrefranceManager.getLevelfooddrinks();
					if(position <= levelpos-1)
					{
						if(PrefranceManager.isSoundOn()){
							SoundManager.buttonsound();
						}

						Intent intent = new Intent (getApplicationContext(),GameActivity.class);
						startActivity(intent);
					}
				}else if(mPos == 18){
					levelpos = PrefranceManager.getLevelfootball();
					if(position <= levelpos-1)
					{
						if(PrefranceManager.isSoundOn()){
							SoundManager.buttonsound();
						}

						Intent intent = new Intent (getApplicationContext(),GameActivity.class);
						startActivity(intent);
					}
				}else if(mPos ==19){
					levelpos = PrefranceManager.getLevelgreetings();
					if(position <= levelpos-1)
					{
						if(PrefranceManager.isSoundOn()){
							SoundManager.buttonsound();
						}

						Intent intent = new Intent (getApplicationContext(),GameActivity.class);
						startActivity(intent);
					}
				}else if(mPos == 20){
					levelpos = PrefranceManager.getLevelhobbies();
					if(position <= levelpos-1)
					{
						if(PrefranceManager.isSoundOn()){
							SoundManager.buttonsound();
						}

						Intent intent = new Intent (getApplicationContext(),GameActivity.class);
						startActivity(intent);
					}
				}else if(mPos ==21){
					levelpos = PrefranceManager.getLeveltravels();
					if(position <= levelpos-1)
					{
						if(PrefranceManager.isSoundOn()){
							SoundManager.buttonsound();
						}

						Intent intent = new Intent (getApplicationContext(),GameActivity.class);
						startActivity(intent);
					}
				}else if(mPos ==22){
					levelpos = PrefranceManager.getLevelhome();
					if(position <= levelpos-1)
					{
						if(PrefranceManager.isSoundOn()){
							SoundManager.buttonsound();
						}

						Intent intent = new Intent (getApplicationContext(),GameActivity.class);
						startActivity(intent);
					}
				}else if(mPos ==23){
					levelpos = PrefranceManager.getLeveljob();
					if(position <= levelpos-1)
					{
						if(PrefranceManager.isSoundOn()){
							SoundManager.buttonsound();
						}

						Intent intent = new Intent (getApplicationContext(),GameActivity.class);
						startActivity(intent);
					}
				}else if(mPos == 24){
					levelpos = PrefranceManager.getLevelmusicfest();
					if(position <= levelpos-1)
					{
						if(PrefranceManager.isSoundOn()){
							SoundManager.buttonsound();
						}

						Intent intent = new Intent (getApplicationContext(),GameActivity.class);
						startActivity(intent);
					}
				}else if(mPos ==25){
					levelpos = PrefranceManager.getLevelmuslimfest();
					if(position <= levelpos-1)
					{
						if(PrefranceManager.isSoundOn()){
							SoundManager.buttonsound();
						}

						Intent intent = new Intent (getApplicationContext(),GameActivity.class);
						startActivity(intent);
					}
				}else if(mPos ==26){
					levelpos = PrefranceManager.getLevelnatural();
					if(position <= levelpos-1)
					{
						if(PrefranceManager.isSoundOn()){
							SoundManager.buttonsound();
						}

						Intent intent = new Intent (getApplicationContext(),GameActivity.class);
						startActivity(intent);
					}
				}else if(mPos == 27){
					levelpos = PrefranceManager.getLevelshopping();
					if(position <= levelpos-1)
					{
						if(PrefranceManager.isSoundOn()){
							SoundManager.buttonsound();
						}

						Intent intent = new Intent (getApplicationContext(),GameActivity.class);
						startActivity(intent);
					}
				}else if(mPos == 28){
					levelpos = PrefranceManager.getLevelsport();
					if(position <= levelpos-1)
					{
						if(PrefranceManager.isSoundOn()){
							SoundManager.buttonsound();
						}

						Intent intent = new Intent (getApplicationContext(),GameActivity.class);
						startActivity(intent);
					}
				}else if(mPos == 29){
					levelpos = PrefranceManager.getLevelcities();
					if(position <= levelpos-1)
					{
						if(PrefranceManager.isSoundOn()){
							SoundManager.buttonsound();
						}

						Intent intent = new Intent (getApplicationContext(),GameActivity.class);
						startActivity(intent);
					}
				}else if(mPos == 30){
					levelpos = PrefranceManager.getLevelvalentine();
					if(position <= levelpos-1)
					{
						if(PrefranceManager.isSoundOn()){
							SoundManager.buttonsound();
						}

						Intent intent = new Intent (getApplicationContext(),GameActivity.class);
						startActivity(intent);
					}
				}else if(mPos == 31){
					// Category 31 is the last one handled, and a category past it falls through
					// without sound or navigation.
					levelpos = PrefranceManager.getLevelweather();
					if(position <= levelpos-1){
						if(PrefranceManager.isSoundOn()){
							SoundManager.buttonsound();
						}

						Intent intent = new Intent (getApplicationContext(),GameActivity.class);
						startActivity(intent);
					}
				}
			}

		});
	}

	/**
	 * Static, so one value is shared by all instances of this screen and stays set after the
	 * activity is gone; it is 0 until the first row tap.
	 */
	static int selectedLevel;

	/**
	 * Returns the last tapped level as 1-based (position 2 gives 3), whether or not that level was
	 * unlocked, and logs it first.
	 */
	public static int levelposition() {
		System.out.println("Levelpositon"+selectedLevel);
		return selectedLevel;
	}

	@Override

	public void onClick(View v) {
		// Only the back button is registered with this listener, so any other view is ignored.
		if (v == btnback) {
			btnback.startAnimation(AnimationUtils.loadAnimation(this, R.anim.onclick));
			if (PrefranceManager.isSoundOn()) {
				SoundManager.buttonsound();
			}
			// The 450 ms delay lets the press animation and sound run before MenuScreen starts.
			// This screen is not finished, so it stays on the back stack beneath the menu.
			new Handler().postDelayed(new Runnable() {
				public void run() {
					Intent intent = new Intent(getApplicationContext(),
							MenuScreen.class);
					startActivity(intent);
				}
			}, 450);

		}
	}

	/**
	 * super.onBackPressed() is not called, so the system back key does not close this screen; it
	 * starts MenuScreen on top of it, like the on-screen back button but without the delay,
	 * animation or sound.
	 */
	public void onBackPressed() {
		Intent i = new Intent(getApplicationContext(), MenuScreen.class);
		startActivity(i);
	}

}
