/*
 * Shows a coin purchase screen: it inflates the layout, looks up ten text views, gives each one
 * the same font from the app's assets, and closes itself when the close button is tapped. No
 * purchase runs here; the screen only displays what the layout holds.
 */
package com.evrevo.game.game.android.wordsearch;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.evrevo.game.R;

public class BuyCoins extends Activity {

	 TextView lblbuycoin,fcoin,scoin,tcoin,tfcoin,tclose,txtfrs,txttrs,txtthrs,txtfourrs;
	 ImageButton btnclose;
	 @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_buy_coins);
		lblbuycoin = findViewById(R.id.lebelbuycoin);
		fcoin =findViewById(R.id.txtfcoin);
        scoin =findViewById(R.id.txtscoin);
        tcoin = findViewById(R.id.txttcoin);
        tfcoin = findViewById(R.id.txtfourcoin);
        tclose = findViewById(R.id.tclose);
        txtfrs = findViewById(R.id.txtrs);
        txttrs = findViewById(R.id.txtrstwo);
        txtthrs = findViewById(R.id.txtthrs);
        txtfourrs = findViewById(R.id.txtfourrs);
		
        // One Typeface is built from the asset file and applied to all ten views, so the font file
        // is loaded once per onCreate.
        Typeface txt = Typeface.createFromAsset(getAssets(),"fonts/Hero.otf");
		lblbuycoin.setTypeface(txt);
		fcoin.setTypeface(txt);
		scoin.setTypeface(txt);
		tcoin.setTypeface(txt);
		tfcoin.setTypeface(txt);
		tclose.setTypeface(txt);
		txtfrs.setTypeface(txt);
		txttrs.setTypeface(txt);
		txtthrs.setTypeface(txt);
		txtfourrs.setTypeface(txt);
		
		btnclose=findViewById(R.id.btnclose);
		btnclose.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
					// finish() closes this screen and returns to whatever screen started it.
					finish();
			}
		});
	}

}
