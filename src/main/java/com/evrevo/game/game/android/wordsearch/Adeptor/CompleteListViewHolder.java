package com.evrevo.game.game.android.wordsearch.Adeptor;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evrevo.game.R;

class CompleteListViewHolder {
	ImageView image,lock_unlock;
	TextView imagename;
	RelativeLayout imagesh;

	public CompleteListViewHolder(View base) {

		image = (ImageView) base.findViewById(R.id.image);
		imagesh = (RelativeLayout) base.findViewById(R.id.imgsh);
		imagename = (TextView) base.findViewById(R.id.catname);
		lock_unlock = (ImageView) base.findViewById(R.id.lock_unlock);

	}
}
