/*
 * Reacts to a row tap in the Namas month popup: it fades the row in over 10 ms, dismisses the
 * popup, shows the row's text on the activity's spinner and loads the image for the one-based
 * month.
 */
package com.lanrirex.calendar2016;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.TextView;

public class NamasListener implements AdapterView.OnItemClickListener {
	String TAG="NamasListener.java";


	
	public NamasListener() {
	}

	
	public void onItemClick(AdapterView<?> parent, 
			  				View view, 
			  				int position, 
			  				long id) {
		
		Context context = view.getContext();
		// Requires the list to have been created with the Namas activity as its context, as
		// popupWindows does.
		Namas mainActivity = (Namas) context;
		// start fade-in animation
		Animation fadeInAnimation = AnimationUtils.loadAnimation(view.getContext(), 
				 												 android.R.anim.fade_in);
		fadeInAnimation.setDuration(10);
		view.startAnimation(fadeInAnimation);
		
		// close the dropdown window
		mainActivity.popupWindow.dismiss();
		String selectedItemText = ((TextView) view).getText().toString();
		// update the main view's top TextView to display the selected month
		mainActivity.spinner.setText(selectedItemText);
		// Row positions start at 0, so position 2 selects month 3.
		mainActivity.setImage(position+1);
	}

}
