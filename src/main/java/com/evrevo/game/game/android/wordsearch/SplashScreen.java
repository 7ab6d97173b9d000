/*
 * Shows the splash layout, then a background thread waits three seconds, opens MenuScreen and
 * finishes this activity, while back presses are ignored.
 */
package com.evrevo.game.game.android.wordsearch;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.evrevo.game.R;

public class SplashScreen extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_splash_screen);
		menuscreen();
	}
	public void menuscreen() {
		Thread timer= new Thread(){
			public void run(){
				try{
					sleep(3000);
					Intent i = new Intent(SplashScreen.this,MenuScreen.class);
					startActivity(i);
				}catch(InterruptedException e){
					e.printStackTrace();
				}finally{
					// Runs even if the sleep is interrupted, so the splash closes either way.
					finish();
				}
			}
		};
		timer.start();
	}
	@Override
	public void onBackPressed() {
	}
}
