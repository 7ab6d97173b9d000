/*
 * Supplies a list view with one row per name, each showing the image resource at the same index in
 * imageId beside that name, and reuses recycled rows through a view holder kept in each row's tag.
 */
package com.evrevo.game.game.android.wordsearch.Adeptor;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.evrevo.game.R;

public class CompleteListAdapter extends BaseAdapter {
	Context context;
	int[] imageId;
	String[] name;

	public CompleteListAdapter(Context context, int[] imageId, String[] name) {
		super();
		this.context = context;
		this.imageId = imageId;
		this.name = name;
	}

	public int getCount() {
		// The count follows name alone, so imageId needs at least as many entries.
		return name.length;
	}

	public Object getItem(int position) {
		return name[position];
	}

	public long getItemId(int position) {
		// The position doubles as the row id.
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		CompleteListViewHolder holder;
		if (convertView == null) {// not recycled, inflate and look up the views
			convertView = LayoutInflater.from(context).inflate(R.layout.completelist, parent, false);
			holder = new CompleteListViewHolder(convertView);
			convertView.setTag(holder);
		} else {
			// A recycled row already carries its holder, so the inflate and view look-up are
			// skipped.
			holder = (CompleteListViewHolder) convertView.getTag();
		}
		holder.image.setImageResource(imageId[position]);
		holder.imagename.setText(name[position]);
		return convertView;
	}
}
