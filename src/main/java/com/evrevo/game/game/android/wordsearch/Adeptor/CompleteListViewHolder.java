/*
 * Holds the four child views of one grid cell, found once by id on the given view, so an adapter
 * can set the image and text without looking them up again.
 */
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

		image = base.findViewById(R.id.image);
		imagesh = base.findViewById(R.id.imgsh);
		imagename = base.findViewById(R.id.catname);
		lock_unlock = base.findViewById(R.id.lock_unlock);

	}
}
