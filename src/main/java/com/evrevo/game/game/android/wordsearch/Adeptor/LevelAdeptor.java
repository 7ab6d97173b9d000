/*
 * Feeds a list of levels, one row per entry of the title array, each showing a title, a
 * description and an icon that is either an open or a lock image. The icon depends on two stored
 * values read on every bind. The first is the category number that MenuScreen records when a grid
 * cell is tapped, fetched through MenuScreen.categoryposition(). The second is that category's
 * reached level from PrefranceManager. Rows whose index is below the reached level get the open
 * image and the rest get the lock, so the category number has to be in place before rows are
 * bound. Row views are recycled through a ViewHolder kept in each view's tag.
 */
package com.evrevo.game.game.android.wordsearch.Adeptor;

import android.app.Activity;
import android.content.res.AssetManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.evrevo.game.R;
import com.evrevo.game.game.android.wordsearch.MenuScreen;
import com.evrevo.game.game.android.wordsearch.prefs.PrefranceManager;

/**
 * Adapter over two parallel string arrays; the Activity supplies the layout inflater used for new
 * rows.
 */
public class LevelAdeptor extends BaseAdapter {
	/**
	 * Parallel arrays: row n shows title[n] and description[n], so description needs at least as
	 * many entries as title or binding the last rows throws ArrayIndexOutOfBoundsException.
	 */
	String[] title; String[] description;
	Activity context;
	 private AssetManager assets;
	 ImageView img;
 /**
  * Keeps the caller's array references rather than copies, so later changes to those arrays appear
  * the next time rows are bound.
  */
 public LevelAdeptor(Activity context,String[] title, String[] description) {
	 
	  super();		
	  this.context = context;
	  this.title = title;
	  this.description = description;
	 }

/**
 * Row count comes from title alone; an empty array gives an empty list.
 */
public int getCount() {
	
	return title.length;
}

/**
 * Rows carry no item object or stable id, so null and 0 are returned for every position.
 */
public Object getItem(int position) {

return null;
}

public long getItemId(int position) {

return 0;
}
public AssetManager getAssets() {
	
	return assets;
}

/**
 * Binds one row: reuses or inflates the view, picks the icon from the selected category's stored
 * level, then fills the two texts.
 */
public View getView(int position, View convertView, ViewGroup parent) {
	LayoutInflater inflater = context.getLayoutInflater();
	ViewHolder holder = null;
	if (convertView == null) {// not recycled, inflate and look up the views
		// Inflated without a parent view; the view hosting this adapter adds the returned row
		// itself.
		convertView = inflater.inflate(R.layout.leveladeptor, null);
		holder = new ViewHolder();
		
		holder.txtViewTitle = convertView.findViewById(R.id.tn);
		holder.openbtn= convertView.findViewById(R.id.img);
		holder.name = convertView.findViewById(R.id.levelname);
		
		// Storing the holder in the tag is what lets the else branch recover the three child views
		// of a recycled row without another findViewById.
		convertView.setTag(holder);
	} else {
		holder = (ViewHolder) convertView.getTag();
	}
	// Category numbers run from 1 to 31, set by MenuScreen as the tapped grid index plus one. The
	// static default 0, or any value outside that range, matches none of the branches below and
	// leaves the icon as the layout or a previously bound row left it.
	int pos =  MenuScreen.categoryposition();
	
	// Every branch uses the same rule with a different stored level: a row is open when level - 1
	// >= position, so level counts the open rows. Example: level 3 opens positions 0, 1 and 2 and
	// locks 3 onward; level 0 or below locks every row.
	if(pos==1)
	{
		// Read fresh on every bind, so a level raised elsewhere shows once the rows are bound
		// again.
		int level =PrefranceManager.getLevelcomputer();
		if((level-1) >= position){
			System.out.print("categroryone"+level);
			holder.openbtn.setImageResource(R.drawable.next);
		}
		else{
			// Both outcomes set an image, so when a branch matches, a recycled row never keeps the
			// previous row's icon.
			holder.openbtn.setImageResource(R.drawable.lock);
		}
	}
	// These are separate ifs rather than else-if, but pos holds one value, so only one branch runs
	// and only one stored level is read per bind.
	if(pos==2)
	{
		int level =PrefranceManager.getLevelcolours();
		if(level-1 >= position){
			System.out.print("categrorytwo"+level);
			holder.openbtn.setImageResource(R.drawable.next);
		}
		else{
			holder.openbtn.setImageResource(R.drawable.lock);
		}
	}
	if(pos==3)
	{
		int level =PrefranceManager.getLevelclassroom();
		if(level-1 >= position){
			System.out.println("Categarorythree"+level);
			holder.openbtn.setImageResource(R.drawable.next);
		}
		else{
			holder.openbtn.setImageResource(R.drawable.lock);
		}
	}
	if(pos==4)
	{
		int level =PrefranceManager.getLevelfood();
		if(level-1>= position){
			holder.openbtn.setImageResource(R.drawable.next);
		}
		else{
			holder.openbtn.setImageResource(R.drawable.lock);
		}
	}
	if(pos==5)
	{
		int level =PrefranceManager.getLevellooks();
		if(level-1 >= position){
			System.out.println("Categarorythree"+level);
			holder.openbtn.setImageResource(R.drawable.next);
		}
		else{
			holder.openbtn.setImageResource(R.drawable.lock);
		}
	}
	if(pos==6)
	{
		int level =PrefranceManager.getLevelpersonality();
		if(level-1 >= position){
			System.out.println("Categarorythree"+level);
			holder.openbtn.setImageResource(R.drawable.next);
		}
		else{
			holder.openbtn.setImageResource(R.drawable.lock);
		}
	}
	if(pos==7)
	{
		int level =PrefranceManager.getLevelanimals();
		if(level-1 >= position){
			System.out.println("Categarorythree"+level);
			holder.openbtn.setImageResource(R.drawable.next);
		}
		else{
			holder.openbtn.setImageResource(R.drawable.lock);
		}
	}
	if(pos==8)
	{
		int level =PrefranceManager.getLevelartculture();
		if(level-1 >= position){
			System.out.println("Categarorythree"+level);
			holder.openbtn.setImageResource(R.drawable.next);
		}
		else{
			holder.openbtn.setImageResource(R.drawable.lock);
		}
	}
	if(pos==9)
	{
		int level =PrefranceManager.getLevelnewyear();
		if(level-1 >= position){
			System.out.println("Categarorythree"+level);
			holder.openbtn.setImageResource(R.drawable.next);
		}
		else{
			holder.openbtn.setImageResource(R.drawable.lock);
		}
	}
	if(pos==10)
	{
		int level =PrefranceManager.getLevelclothes();
		if(level-1 >= position){
			System.out.println("Categarorythree"+level);
			holder.openbtn.setImageResource(R.drawable.next);
		}
		else{
			holder.openbtn.setImageResource(R.drawable.lock);
		}
	}
	if(pos==11)
	{
		int level =PrefranceManager.getLevelcollege();
		if(level-1 >= position){
			System.out.println("Categarorythree"+level);
			holder.openbtn.setImageResource(R.drawable.next);
		}
		else{
			holder.openbtn.setImageResource(R.drawable.lock);
		}
	}
	if(pos==12)
	{
		int level =PrefranceManager.getLevelaustrelia();
		if(level-1 >= position){
			System.out.println("Categarorythree"+level);
			holder.openbtn.setImageResource(R.drawable.next);
		}
		else{
			holder.openbtn.setImageResource(R.drawable.lock);
		}
	}
	if(pos==13)
	{
		int level =PrefranceManager.getLeveldayweek();
		if(level-1 >= position){
			System.out.println("Categarorythree"+level);
			holder.openbtn.setImageResource(R.drawable.next);
		}
		else{
			holder.openbtn.setImageResource(R.drawable.lock);
		}
	}
	if(pos==14)
	{
		int level =PrefranceManager.getLevelenviromentissue();
		if(level-1 >= position){
			System.out.println("Categarorythree"+level);
			holder.openbtn.setImageResource(R.drawable.next);
		}
		else{
			holder.openbtn.setImageResource(R.drawable.lock);
		}
	}
	if(pos==15)
	{
		int level =PrefranceManager.getLevelfamily();
		if(level-1 >= position){
			System.out.println("Categarorythree"+level);
			holder.openbtn.setImageResource(R.drawable.next);
		}
		else{
			holder.openbtn.setImageResource(R.drawable.lock);
		}
	}
	if(pos==16)
	{
		int level =PrefranceManager.getLevelfestivals();
		if(level-1>= position){
			System.out.println("Categarorythree"+level);
			holder.openbtn.setImageResource(R.drawable.next);
		}
		else{
			holder.openbtn.setImageResource(R.drawable.lock);
		}
	}
	// Each number maps to its own getter; a new category needs a branch here and a matching entry
	// at the same index in MenuScreen's image and name arrays.
	if(pos==17)
	{
		int level =PrefranceManager.getLevelfooddrinks();
		if(level-1 >= position){
			System.out.print("categroryone"+level);
			holder.openbtn.setImageResource(R.drawable.next);
		}
		else{
			holder.openbtn.setImageResource(R.drawable.lock);
		}
	}
	if(pos==18)
	{
		int level =PrefranceManager.getLevelfootball();
		if(level-1 >= position){
			System.out.print("categrorytwo"+level);
			holder.openbtn.setImageResource(R.drawable.next);
		}
		else{
			holder.openbtn.setImageResource(R.drawable.lock);
		}
	}
	if(pos==19)
	{
		int level =PrefranceManager.getLevelgreetings();
		if(level-1 >= position){
			System.out.println("Categarorythree"+level);
			holder.openbtn.setImageResource(R.drawable.next);
		}
		else{
			holder.openbtn.setImageResource(R.drawable.lock);
		}
	}
	if(pos==20)
	{
		int level =PrefranceManager.getLevelhobbies();
		if(level-1 >= position){
			System.out.println("Categarorythree"+level);
			holder.openbtn.setImageResource(R.drawable.next);
		}
		else{
			holder.openbtn.setImageResource(R.drawable.lock);
		}
	}
	if(pos==21)
	{
		int level =PrefranceManager.getLeveltravels();
		if(level-1 >= position){
			System.out.println("Categarorythree"+level);
			holder.openbtn.setImageResource(R.drawable.next);
		}
		else{
			holder.openbtn.setImageResource(R.drawable.lock);
		}
	}
	if(pos==22)
	{
		int level =PrefranceManager.getLevelhome();
		if(level-1 >= position){
			System.out.println("Categarorythree"+level);
			holder.openbtn.setImageResource(R.drawable.next);
		}
		else{
			holder.openbtn.setImageResource(R.drawable.lock);
		}
	}
	if(pos==23)
	{
		int level =PrefranceManager.getLeveljob();
		if(level-1 >= position){
			System.out.println("Categarorythree"+level);
			holder.openbtn.setImageResource(R.drawable.next);
		}
		else{
			holder.openbtn.setImageResource(R.drawable.lock);
		}
	}
	if(pos==24)
	{
		int level =PrefranceManager.getLevelmusicfest();
		if(level-1 >= position){
			System.out.println("Categarorythree"+level);
			holder.openbtn.setImageResource(R.drawable.next);
		}
		else{
			holder.openbtn.setImageResource(R.drawable.lock);
		}
	}
	if(pos==25)
	{
		int level =PrefranceManager.getLevelmuslimfest();
		if(level-1 >= position){
			System.out.println("Categarorythree"+level);
			holder.openbtn.setImageResource(R.drawable.next);
		}
		else{
			holder.openbtn.setImageResource(R.drawable.lock);
		}
	}
	if(pos==26)
	{
		int level =PrefranceManager.getLevelnatural();
		if(level-1 >= position){
			System.out.println("Categarorythree"+level);
			holder.openbtn.setImageResource(R.drawable.next);
		}
		else{
			holder.openbtn.setImageResource(R.drawable.lock);
		}
	}
	if(pos==27)
	{
		int level =PrefranceManager.getLevelshopping();
		if(level-1 >= position){
			System.out.println("Categarorythree"+level);
			holder.openbtn.setImageResource(R.drawable.next);
		}
		else{
			holder.openbtn.setImageResource(R.drawable.lock);
		}
	}
	if(pos==28)
	{
		int level =PrefranceManager.getLevelsport();
		if(level-1 >= position){
			System.out.println("Categarorythree"+level);
			holder.openbtn.setImageResource(R.drawable.next);
		}
		else{
			holder.openbtn.setImageResource(R.drawable.lock);
		}
	}
	if(pos==29)
	{
		int level =PrefranceManager.getLevelcities();
		if(level-1 >= position){
			System.out.println("Categarorythree"+level);
			holder.openbtn.setImageResource(R.drawable.next);
		}
		else{
			holder.openbtn.setImageResource(R.drawable.lock);
		}
	}
	if(pos==30)
	{
		int level =PrefranceManager.getLevelvalentine();
		if(level-1 >= position){
			System.out.println("Categarorythree"+level);
			holder.openbtn.setImageResource(R.drawable.next);
		}
		else{
			holder.openbtn.setImageResource(R.drawable.lock);
		}
	}
	// Last numbered category; 31 matches the 31 cells of MenuScreen's grid.
	if(pos==31)
	{
		int level =PrefranceManager.getLevelweather();
		if(level-1 >= position){
			System.out.println("Categarorythree"+level);
			holder.openbtn.setImageResource(R.drawable.next);
		}
		else{
			holder.openbtn.setImageResource(R.drawable.lock);
		}
	}
	
	
	
	
	// Texts are set after the icon on every path, new or recycled, so text left in a reused view
	// is always replaced.
	holder.txtViewTitle.setText(title[position]);
	holder.name.setText(description[position]);
	return convertView;
}
public void Levelcheck(){
	
}

/**
 * Per-row cache of the child views found in getView and stored in the row's tag.
 */
private class ViewHolder {
	TextView txtViewTitle;
	TextView txtViewDescription,name;
	ImageView openbtn;
	
}

}
