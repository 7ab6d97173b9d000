/*
 * Shows the category menu: the saved score, a coin button and a grid of 31 categories, each an
 * image and a name taken from two parallel arrays given to CompleteListAdapter. Tapping a cell
 * plays the click sound when sound is on, stores the category name in PrefranceManager and opens
 * Levelscreen with the name as the "getname" extra. It also records the cell index plus one in the
 * static selectedCategory, which LevelAdeptor reads back through categoryposition() to decide
 * which stored level locks its rows. The back button and the system back key both end the task's
 * activities, the first after a short delay and the second after a confirmation dialog.
 */
package com.evrevo.game.game.android.wordsearch;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.ActivityCompat;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.evrevo.game.R;
import com.evrevo.game.game.android.wordsearch.Adeptor.CompleteListAdapter;
import com.evrevo.game.game.android.wordsearch.prefs.PrefranceManager;
import com.evrevo.game.game.android.wordsearch.prefs.SoundManager;

import java.util.ArrayList;

public class MenuScreen extends Activity implements View.OnClickListener {
	View view ;
	ImageView img,plus;
	TextView txtscore,tname;
	ArrayList<String> dataarray;
	 ImageButton btn_back,pause;
	 int level;
	 Context mContext;
	/**
	 * Static so it outlives this instance and can be read without one; it is 0 until a cell is
	 * tapped.
	 */
	static int selectedCategory;
	SoundManager mSoundManager;
	private CompleteListAdapter mCategoryAdapter;
	 
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_menu_screen);
		mSoundManager = new SoundManager(getApplicationContext());
		txtscore = findViewById(R.id.txt_score);
		// The score is written to the view only here, when the activity is created.
		txtscore.setText(""+PrefranceManager.getscore());
		tname = findViewById(R.id.txtname);
		plus = findViewById(R.id.plus);
	Typeface tscoredata = Typeface.createFromAsset(getAssets(),
		    "fonts/Hero.otf");
	
	Typeface bold = Typeface.createFromAsset(getAssets(),
		    "fonts/Helvetica-Bold.otf");
	txtscore.setTypeface(tscoredata);
	tname.setTypeface(bold);
	txtscore.setTypeface(bold);
		
		img = findViewById(R.id.image);
		btn_back=findViewById(R.id.btnback);
		btn_back.setOnClickListener(this);
		plus.setOnClickListener(this);
		mContext = this;
		dataarray =new ArrayList<String>();
		// Builds two-digit labels 01 to 31: values of i below 10 get a leading zero, e.g. 7
		// becomes "07" while 12 stays "12".
		for(int i=1;i<=31;i++)
		{
			if(i<10){
				dataarray.add("0"+i);
			}else
			{
				dataarray.add(""+i);
			}
			
		}
		// imageId and name must keep the same length (31) and the same order, since a cell's index
		// selects both, and that index plus one picks the branch LevelAdeptor uses for its levels.
		int[] imageId = {R.drawable.computer,R.drawable.color,R.drawable.classroom,R.drawable.food,R.drawable.looks,R.drawable.personality
				,R.drawable.animal,R.drawable.art_culture,R.drawable.happy_new_year,R.drawable.clothes,R.drawable.college,R.drawable.australia,R.drawable.day_of_week,
				R.drawable.envriment_issue,R.drawable.family,R.drawable.festivals,R.drawable.food_drink,R.drawable.sport,R.drawable.greetings,R.drawable.hobbies,R.drawable.travel,R.drawable.home_applience,
				R.drawable.job,R.drawable.music_festivals,R.drawable.muslim_festival,R.drawable.nature,R.drawable.shooping,R.drawable.sport,R.drawable.cities,R.drawable.valentine_day,R.drawable.wether};
		final String[] name ={"Computer","Colors","Classrooms","Food","Looks","Personality","Animals","Art & Culture","NewYear","Clothes","College",
				"Australia","Day Of Week","Environment Issue","Family","Festival","Food & Drinks","Sports","Greetings","Hobbies","Travels","Home","Jobs","Music Festivals",
				"Muslim Festival","Natural","Shopping","Football","Cities","Valentines Day","Weather"};
		 
		GridView gridview = findViewById(R.id.imagegrid);
        mCategoryAdapter = new CompleteListAdapter(mContext,imageId,name);
        gridview.setAdapter(mCategoryAdapter); 
        
		gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				if (PrefranceManager.isSoundOn()){
					SoundManager.buttonsound();
				}
				int ps = PrefranceManager.getcategryLevel();
				if(ps>=position){
					
				}
				// startActivity only queues the launch, so selectedCategory, assigned further down
				// in this same handler, is set before the started screen is created.
				Intent i = new Intent(getApplicationContext(),Levelscreen.class);
				i.putExtra("getname", name[position]);
				PrefranceManager.putname(name[position]);
				startActivity(i);
				System.out.println("Ps"+position);
				// categories are numbered from 1 for the level adapter
				selectedCategory = position+1;
				
			}
		});
	}
		
	@Override
	public void onClick(View v) {
		if (v == btn_back) {
			btn_back.startAnimation(AnimationUtils.loadAnimation(this,
					R.anim.onclick));
			if (PrefranceManager.isSoundOn()) {
				SoundManager.buttonsound();
			}
			// The 450 ms delay lets the click animation and sound play before the activities
			// close.
			new Handler().postDelayed(new Runnable() {

				@Override
				public void run() {
					// finishAndRemoveTask exists from API 21 (Lollipop); older versions fall back
					// to finishing this activity and the ones below it with the same affinity.
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
						finishAndRemoveTask();
					} else {
						ActivityCompat.finishAffinity(MenuScreen.this);
					}

				}
			}, 450);
		}else if(v == plus)
	    {
	  		startActivity(new Intent(getApplicationContext(),BuyCoins.class));
	    }
		
	}
	/**
	 * Read by LevelAdeptor; returns 0 before any cell has been tapped in this process.
	 */
	public static int categoryposition() {
		System.out.println("Positionvalue"+selectedCategory);
		return selectedCategory;
	}
	@Override
	public void onBackPressed() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		// setCancelable(false) keeps the dialog open until Yes or No is tapped.
		builder.setMessage("Are you sure you want to exit?").setCancelable(false)
				.setPositiveButton("Yes", new DialogInterface.OnClickListener() {

					public void onClick(DialogInterface dialog, int id) {

						if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
							finishAndRemoveTask();
						} else {
							ActivityCompat.finishAffinity(MenuScreen.this);
						}

					}
				})
				.setNegativeButton("No", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						dialog.cancel();
					}
				});
		AlertDialog alert = builder.create();
		alert.show();
	}
	
	
}
