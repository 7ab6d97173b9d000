/*
 * Shows a level-complete screen: it displays the saved score, saves progress for the category just
 * played, and offers three buttons that open other screens. On creation it reads the category
 * number from MenuScreen.categoryposition() and the level just played from
 * Levelscreen.levelposition(). If that level equals the stored unlocked level for that category in
 * PrefranceManager, it writes that value plus one. Each button click plays an optional sound,
 * resets the stored size value to 0, animates the button and starts the Levelscreen, MenuScreen or
 * GameActivity screen. The back key is replaced by a confirmation dialog that leads to the menu,
 * and finish() is never called here.
 */
package com.evrevo.game.game.android.wordsearch;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.TextView;

import com.evrevo.game.R;
import com.evrevo.game.game.android.wordsearch.game.GameActivity;
import com.evrevo.game.game.android.wordsearch.prefs.PrefranceManager;
import com.evrevo.game.game.android.wordsearch.prefs.SoundManager;

/**
 * One onClick method serves all three buttons because the activity registers itself as their
 * listener. It tells the buttons apart by comparing the clicked view with the stored fields.
 */
public class Levelup extends Activity implements View.OnClickListener {
	/**
	 * These are assigned in onCreate before the listeners are set, so the comparisons in onClick
	 * see non-null references.
	 */
	ImageButton btncontinue,btnhome,btnretry;
	TextView txtcontinue,txthome,txtretry;
	/**
	 * tscore shows the score and txt shows the completion message; txtcongo only has its font
	 * changed here and keeps its layout text.
	 */
	TextView tscore,txt,txtcongo;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The superclass call must come first, and setContentView must run before any findViewById
		// call, or the lookups return null.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_levelup);
		tscore=findViewById(R.id.txtscore);
		txtcongo=findViewById(R.id.txtcongo);
		// Sets the stored size value to 0 as soon as the screen opens. Each button branch in
		// onClick does the same again before leaving.
		PrefranceManager.putsize(0);
		
		// Appending an empty string makes the score a String, so setText uses its CharSequence
		// overload and shows the number as text.
		tscore.setText(PrefranceManager.getscore()+"");
		// Loads the font from the app's assets folder and applies it to the score and
		// congratulation views. createFromAsset throws if the file is missing, which would crash
		// onCreate.
		Typeface tscoredata = Typeface.createFromAsset(this.getAssets(), "fonts/Hero.otf");
		tscore.setTypeface(tscoredata);
		txtcongo.setTypeface(tscoredata);
		// update Levels
		int posvalue = MenuScreen.categoryposition();
		// Each branch from 1 to 31 follows the same steps, each with its own pair of stored getter
		// and setter. Worked example: stored 3 and level 3 just finished gives 4. Replaying level
		// 2 writes nothing. Finishing level 5 while 3 is stored only logs.
		if (posvalue == 1) {
			// This is the highest level currently unlocked in the first category, read fresh from
			// preferences each time the screen opens.
			int preflevel = PrefranceManager.getLevelcomputer();
			// The equality test limits each completion to one step of progress. Replaying a level
			// that is already passed leaves the counter alone, so progress never goes backwards.
			if (Levelscreen.levelposition() == preflevel) {
				PrefranceManager.putLevelcomputer(preflevel + 1);
				// Reads the value back after writing, so the log shows what the store returned
				// rather than the local sum.
				int aa = PrefranceManager.getLevelcomputer();
				System.out.println("LevelUpdate" + aa);
			} else if (preflevel < Levelscreen.levelposition()) {
				System.out.println("AnyLevelNotUpdate");
			}

		}

		else if (posvalue == 2) {
			int preflevel = PrefranceManager.getLevelcolours();
			if (Levelscreen.levelposition() == preflevel) {
				PrefranceManager.putLevelcolours(preflevel + 1);
				int aa = PrefranceManager.getLevelcolours();
				System.out.println("LevelUpdate" + aa);
			} else if (preflevel < Levelscreen.levelposition()) {
				System.out.println("AnyLevelNotUpdate");
			}

		} else if (posvalue == 3) {
			// Same guard as category 1, applied to the third counter; only the getter and setter
			// change.
			int preflevel = PrefranceManager.getLevelclassroom();
			if (Levelscreen.levelposition() == preflevel) {
				PrefranceManager.putLevelclassroom(preflevel + 1);
				int aa = PrefranceManager.getLevelclassroom();
				System.out.println("LevelUpdate" + aa);
			} else if (preflevel < Levelscreen.levelposition()) {
				System.out.println("AnyLevelNotUpdate");
			}
		}

		else if (posvalue == 4) {
			int preflevel = PrefranceManager.getLevelfood();
			if (Levelscreen.levelposition() == preflevel) {
				PrefranceManager.putLevelfood(preflevel + 1);
				int aa = PrefranceManager.getLevelfood();
				System.out.println("LevelUpdate" + aa);
			} else if (preflevel < Levelscreen.levelposition()) {
				System.out.println("AnyLevelNotUpdate");
			}
		}

		else if (posvalue == 5) {
			int preflevel = PrefranceManager.getLevellooks();
			if (Levelscreen.levelposition() == preflevel) {
				PrefranceManager.putLevellooks(preflevel + 1);
				int aa = PrefranceManager.getLevellooks();
				System.out.println("LevelUpdate" + aa);
			} else if (preflevel < Levelscreen.levelposition()) {
				System.out.println("AnyLevelNotUpdate");
			}
		}

		else if (posvalue == 6) {
			int preflevel = PrefranceManager.getLevelpersonality();
			if (Levelscreen.levelposition() == preflevel) {
				PrefranceManager.putLevelpersonality(preflevel + 1);
				int aa = PrefranceManager.getLevelpersonality();
				System.out.println("LevelUpdate" + aa);
			} else if (preflevel < Levelscreen.levelposition()) {
				System.out.println("AnyLevelNotUpdate");
			}
		}

		else if (posvalue == 7) {
			// Same pattern for category 7. When editing, keep the getter and setter of a branch on
			// the same counter, or one category's progress would be written into another.
			int preflevel = PrefranceManager.getLevelanimals();
			if (Levelscreen.levelposition() == preflevel) {
				PrefranceManager.putLevelanimals(preflevel + 1);
				int aa = PrefranceManager.getLevelanimals();
				System.out.println("LevelUpdate" + aa);
			} else if (preflevel < Levelscreen.levelposition()) {
				System.out.println("AnyLevelNotUpdate");
			}
		}

		else if (posvalue == 8) {
			int preflevel = PrefranceManager.getLevelartculture();
			if (Levelscreen.levelposition() == preflevel) {
				PrefranceManager.putLevelartculture(preflevel + 1);
				int aa = PrefranceManager.getLevelartculture();
				System.out.println("LevelUpdate" + aa);
			} else if (preflevel < Levelscreen.levelposition()) {
				System.out.println("AnyLevelNotUpdate");
			}
		}

		else if (posvalue == 9) {
			int preflevel = PrefranceManager.getLevelnewyear();
			if (Levelscreen.levelposition() == preflevel) {
				PrefranceManager.putLevelnewyear(preflevel + 1);
				int aa = PrefranceManager.getLevelnewyear();
				System.out.println("LevelUpdate" + aa);
			} else if (preflevel < Levelscreen.levelposition()) {
				System.out.println("AnyLevelNotUpdate");
			}
		}

		else if (posvalue == 10) {
			int preflevel = PrefranceManager.getLevelclothes();
			if (Levelscreen.levelposition() == preflevel) {
				PrefranceManager.putLevelclothes(preflevel + 1);
				int aa = PrefranceManager.getLevelclothes();
				System.out.println("LevelUpdate" + aa);
			} else if (preflevel < Levelscreen.levelposition()) {
				System.out.println("AnyLevelNotUpdate");
			}
		}

		else if (posvalue == 11) {
			int preflevel = PrefranceManager.getLevelcollege();
			if (Levelscreen.levelposition() == preflevel) {
				PrefranceManager.putLevelcollege(preflevel + 1);
				int aa = PrefranceManager.getLevelcollege();
				System.out.println("LevelUpdate" + aa);
			} else if (preflevel < Levelscreen.levelposition()) {
				System.out.println("AnyLevelNotUpdate");
			}
		}

		else if (posvalue == 12) {
			int preflevel = PrefranceManager.getLevelaustrelia();
			if (Levelscreen.levelposition() == preflevel) {
				PrefranceManager.putLevelaustrelia(preflevel + 1);
				int aa = PrefranceManager.getLevelaustrelia();
				System.out.println("LevelUpdate" + aa);
			} else if (preflevel < Levelscreen.levelposition()) {
				System.out.println("AnyLevelNotUpdate");
			}
		}

		else if (posvalue == 13) {
			int preflevel = PrefranceManager.getLeveldayweek();
			if (Levelscreen.levelposition() == preflevel) {
				PrefranceManager.putLeveldayweek(preflevel + 1);
				int aa = PrefranceManager.getLeveldayweek();
				System.out.println("LevelUpdate" + aa);
			} else if (preflevel < Levelscreen.levelposition()) {
				System.out.println("AnyLevelNotUpdate");
			}
		}

		else if (posvalue == 14) {
			int preflevel = PrefranceManager.getLevelenviromentissue();
			if (Levelscreen.levelposition() == preflevel) {
				PrefranceManager.putLevelenviromentissue(preflevel + 1);
				int aa = PrefranceManager.getLevelenviromentissue();
				System.out.println("LevelUpdate" + aa);
			} else if (preflevel < Levelscreen.levelposition()) {
				System.out.println("AnyLevelNotUpdate");
			}
		}

		else if (posvalue == 15) {
			int preflevel = PrefranceManager.getLevelfamily();
			if (Levelscreen.levelposition() == preflevel) {
				PrefranceManager.putLevelfamily(preflevel + 1);
				int aa = PrefranceManager.getLevelfamily();
				System.out.println("LevelUpdate" + aa);
			} else if (preflevel < Levelscreen.levelposition()) {
				System.out.println("AnyLevelNotUpdate");
			}
		}

		else if (posvalue == 16) {
			int preflevel = PrefranceManager.getLevelfestivals();
			if (Levelscreen.levelposition() == preflevel) {
				PrefranceManager.putLevelfestivals(preflevel + 1);
				int aa = PrefranceManager.getLevelfestivals();
				System.out.println("LevelUpdate" + aa);
			} else if (preflevel < Levelscreen.levelposition()) {
				System.out.println("AnyLevelNotUpdate");
			}
		}

		else if (posvalue == 17) {
			int preflevel = PrefranceManager.getLevelfooddrinks();
			if (Levelscreen.levelposition() == preflevel) {
				PrefranceManager.putLevelfooddrinks(preflevel + 1);
				int aa = PrefranceManager.getLevelfooddrinks();
				System.out.println("LevelUpdate" + aa);
			} else if (preflevel < Levelscreen.levelposition()) {
				System.out.println("AnyLevelNotUpdate");
			}
		}

		else if (posvalue == 18) {
			// Category 18 uses the same guard. The extra blank line before its closing brace has
			// no effect.
			int preflevel = PrefranceManager.getLevelfootball();
			if (Levelscreen.levelposition() == preflevel) {
				PrefranceManager.putLevelfootball(preflevel + 1);
				int aa = PrefranceManager.getLevelfootball();
				System.out.println("LevelUpdate" + aa);
			} else if (preflevel < Levelscreen.levelposition()) {
				System.out.println("AnyLevelNotUpdate");
			}

		}

		else if (posvalue == 19) {
			int preflevel = PrefranceManager.getLevelgreetings();
			if (Levelscreen.levelposition() == preflevel) {
				PrefranceManager.putLevelgreetings(preflevel + 1);
				int aa = PrefranceManager.getLevelgreetings();
				System.out.println("LevelUpdate" + aa);
			} else if (preflevel < Levelscreen.levelposition()) {
				System.out.println("AnyLevelNotUpdate");
			}
		}

		else if (posvalue == 20) {
			int preflevel = PrefranceManager.getLevelhobbies();
			if (Levelscreen.levelposition() == preflevel) {
				PrefranceManager.putLevelhobbies(preflevel + 1);
				int aa = PrefranceManager.getLevelhobbies();
				System.out.println("LevelUpdate" + aa);
			} else if (preflevel < Levelscreen.levelposition()) {
				System.out.println("AnyLevelNotUpdate");
			}
		}

		else if (posvalue == 21) {
			int preflevel = PrefranceManager.getLeveltravels();
			if (Levelscreen.levelposition() == preflevel) {
				PrefranceManager.putLeveltravels(preflevel + 1);
				int aa = PrefranceManager.getLeveltravels();
				System.out.println("LevelUpdate" + aa);
			} else if (preflevel < Levelscreen.levelposition()) {
				System.out.println("AnyLevelNotUpdate");
			}
		}

		else if (posvalue == 22) {
			int preflevel = PrefranceManager.getLevelhome();
			if (Levelscreen.levelposition() == preflevel) {
				PrefranceManager.putLevelhome(preflevel + 1);
				int aa = PrefranceManager.getLevelhome();
				System.out.println("LevelUpdate" + aa);
			} else if (preflevel < Levelscreen.levelposition()) {
				System.out.println("AnyLevelNotUpdate");
			}
		}

		else if (posvalue == 23) {
			int preflevel = PrefranceManager.getLeveljob();
			if (Levelscreen.levelposition() == preflevel) {
				PrefranceManager.putLeveljob(preflevel + 1);
				int aa = PrefranceManager.getLeveljob();
				System.out.println("LevelUpdate" + aa);
			} else if (preflevel < Levelscreen.levelposition()) {
				System.out.println("AnyLevelNotUpdate");
			}
		}

		else if (posvalue == 24) {
			int preflevel = PrefranceManager.getLevelmusicfest();
			if (Levelscreen.levelposition() == preflevel) {
				PrefranceManager.putLevelmusicfest(preflevel + 1);
				int aa = PrefranceManager.getLevelmusicfest();
				System.out.println("LevelUpdate" + aa);
			} else if (preflevel < Levelscreen.levelposition()) {
				System.out.println("AnyLevelNotUpdate");
			}
		}

		else if (posvalue == 25) {
			int preflevel = PrefranceManager.getLevelmuslimfest();
			if (Levelscreen.levelposition() == preflevel) {
				PrefranceManager.putLevelmuslimfest(preflevel + 1);
				int aa = PrefranceManager.getLevelmuslimfest();
				System.out.println("LevelUpdate" + aa);
			} else if (preflevel < Levelscreen.levelposition()) {
				System.out.println("AnyLevelNotUpdate");
			}
		}

		else if (posvalue == 26) {
			int preflevel = PrefranceManager.getLevelnatural();
			if (Levelscreen.levelposition() == preflevel) {
				PrefranceManager.putLevelnatural(preflevel + 1);
				int aa = PrefranceManager.getLevelnatural();
				System.out.println("LevelUpdate" + aa);
			} else if (preflevel < Levelscreen.levelposition()) {
				System.out.println("AnyLevelNotUpdate");
			}
		}

		else if (posvalue == 27) {
			int preflevel = PrefranceManager.getLevelshopping();
			if (Levelscreen.levelposition() == preflevel) {
				PrefranceManager.putLevelshopping(preflevel + 1);
				int aa = PrefranceManager.getLevelshopping();
				System.out.println("LevelUpdate" + aa);
			} else if (preflevel < Levelscreen.levelposition()) {
				System.out.println("AnyLevelNotUpdate");
			}
		}

		else if (posvalue == 28) {
			int preflevel = PrefranceManager.getLevelsport();
			if (Levelscreen.levelposition() == preflevel) {
				PrefranceManager.putLevelsport(preflevel + 1);
				int aa = PrefranceManager.getLevelsport();
				System.out.println("LevelUpdate" + aa);
			} else if (preflevel < Levelscreen.levelposition()) {
				System.out.println("AnyLevelNotUpdate");
			}
		}

		else if (posvalue == 29) {
			int preflevel = PrefranceManager.getLevelcities();
			if (Levelscreen.levelposition() == preflevel) {
				PrefranceManager.putLevelcities(preflevel + 1);
				int aa = PrefranceManager.getLevelcities();
				System.out.println("LevelUpdate" + aa);
			} else if (preflevel < Levelscreen.levelposition()) {
				System.out.println("AnyLevelNotUpdate");
			}
		}

		else if (posvalue == 30) {
			int preflevel = PrefranceManager.getLevelvalentine();
			if (Levelscreen.levelposition() == preflevel) {
				PrefranceManager.putLevelvalentine(preflevel + 1);
				int aa = PrefranceManager.getLevelvalentine();
				System.out.println("LevelUpdate" + aa);
			} else if (preflevel < Levelscreen.levelposition()) {
				System.out.println("AnyLevelNotUpdate");
			}
		}

		else if (posvalue == 31) {
			// This is the last branch. A category value below 1 or above 31 matches none of the
			// tests, so no counter changes and the screen still shows normally.
			int preflevel = PrefranceManager.getLevelweather();
			if (Levelscreen.levelposition() == preflevel) {
				PrefranceManager.putLevelweather(preflevel + 1);
				int aa = PrefranceManager.getLevelweather();
				System.out.println("LevelUpdate" + aa);
			} else if (preflevel < Levelscreen.levelposition()) {
				System.out.println("AnyLevelNotUpdate");
			}
		}

		// end Levels

		btncontinue = findViewById(R.id.btncontinue);
		// The buttons are looked up only after the progress write, so the new level is already
		// saved before any click can open another screen.
		btnhome = findViewById(R.id.btnhome);
		btnretry = findViewById(R.id.btnretry);
		
		txtcontinue=findViewById(R.id.txtcontinue);
		// Each label loads its own Typeface from the same font file used for the score, so all
		// labels on this screen share one font.
		Typeface t_continue = Typeface.createFromAsset(this.getAssets(), "fonts/Hero.otf");
		txtcontinue.setTypeface(t_continue);
		txthome=findViewById(R.id.txthome);
		Typeface t_home = Typeface.createFromAsset(this.getAssets(), "fonts/Hero.otf");
		txthome.setTypeface(t_home);
		txtretry=findViewById(R.id.txtretry);
		Typeface t_retry = Typeface.createFromAsset(this.getAssets(), "fonts/Hero.otf");
		txtretry.setTypeface(t_retry);
		txt=findViewById(R.id.txt);
		// Reads the level from Levelscreen again rather than from the stored counter. Finishing
		// level 3 shows "Level   3   Completed !" even though the counter has just become 4.
		int n=Levelscreen.levelposition();
		txt.setText("Level   "+ n+  "   Completed !");
		Typeface t_level = Typeface.createFromAsset(this.getAssets(), "fonts/Hero.otf");
		txt.setTypeface(t_level);
		
	   // The listeners are registered last, after every field they depend on has been assigned.
	   btncontinue.setOnClickListener(this);
	   btnhome.setOnClickListener(this);
	   btnretry.setOnClickListener(this);
	}


	

	/**
	 * Each branch runs the same steps in the same order: play the click sound only if sound is
	 * enabled, reset size to 0, start the click animation on the pressed button, then launch the
	 * target screen.
	 */
	@Override
	public void onClick(View v) {
		if(v == btncontinue){
			if(PrefranceManager.isSoundOn()){
				SoundManager.buttonsound();
			}
		    PrefranceManager.putsize(0);
			btncontinue.startAnimation(AnimationUtils.loadAnimation(this, R.anim.onclick));
			// The application context only names the target class. startActivity is called on this
			// activity, so the new screen opens from this activity.
			Intent I= new Intent(getApplicationContext(),Levelscreen.class);
			startActivity(I);
		}else if(v == btnhome){
			if(PrefranceManager.isSoundOn()){
				SoundManager.buttonsound();
			}
		    PrefranceManager.putsize(0);
			btnhome.startAnimation(AnimationUtils.loadAnimation(this, R.anim.onclick));
			// Home opens MenuScreen with a plain intent carrying no extras or flags.
			Intent i= new Intent(getApplicationContext(),MenuScreen.class);
			startActivity(i);
		}else if(v == btnretry){
			if(PrefranceManager.isSoundOn()){
				SoundManager.buttonsound();
			}
		    PrefranceManager.putsize(0);
			btnretry.startAnimation(AnimationUtils.loadAnimation(this, R.anim.onclick));
			// The intent carries no extras, so nothing passed from this screen tells GameActivity
			// which level to load.
			Intent i= new Intent(getApplicationContext(),GameActivity.class);
			startActivity(i);
		}

	}
	/**
	 * Replaces the default back behaviour with a confirmation dialog. super.onBackPressed is not
	 * called, so the back key never closes this screen directly.
	 */
	@Override
	public void onBackPressed() {
	    AlertDialog.Builder builder = new AlertDialog.Builder(this);
	    // setCancelable(false) stops the dialog from being dismissed by the back key or an outside
	    // tap, so only Yes or No closes it.
	    builder.setMessage("Are you sure you want to exit?")
	           .setCancelable(false)
	           .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
	               public void onClick(DialogInterface dialog, int id) {
	                 
	               // Yes opens the menu screen; this activity is not finished, so it stays on the
	               // back stack underneath.
	               Intent i= new Intent(getApplicationContext(),MenuScreen.class);
	               startActivity(i);
	               }
	           })
	           .setNegativeButton("No", new DialogInterface.OnClickListener() {
	               public void onClick(DialogInterface dialog, int id) {
	                    // No just closes the dialog and leaves the user on this screen, with no
	                    // other change.
	                    dialog.cancel();
	               }
	           });
	    // The builder only holds the settings; the dialog appears after create() and show().
	    AlertDialog alert = builder.create();
	    alert.show();
	}
}
