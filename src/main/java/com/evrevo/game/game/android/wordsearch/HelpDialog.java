/*
 * Shows the word search help screen as an activity whose content is the helpdialog layout.
 */
package com.evrevo.game.game.android.wordsearch;

import android.app.Activity;
import android.os.Bundle;

import com.evrevo.game.R;

public class HelpDialog extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Android throws an exception if an activity's onCreate skips the superclass call.
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.helpdialog);
		
	}
	
}
