/*
 * Handles a tap on a row of the Muhurtham drop-down: it briefly fades the tapped row in, closes
 * the popup, copies the row's text into the activity's spinner TextView and passes the one-based
 * row number to fillContent.
 */
package com.lanrirex.calendar2016;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.TextView;

public class Muhurtham_dropdown_listener implements AdapterView.OnItemClickListener {
	String TAG="Muhurtham_dropdown_listener.java";


	
	public Muhurtham_dropdown_listener() {
	}

	
	public void onItemClick(AdapterView<?> parent, 
			  				View view, 
			  				int position, 
			  				long id) {
		
		Context context = view.getContext();
		// The cast needs the row's context to be the Muhurtham activity itself; any other host
		// throws ClassCastException.
		Muhurtham mainActivity = (Muhurtham) context;

		// start fade-in animation
		Animation fadeInAnimation = AnimationUtils.loadAnimation(view.getContext(), 
				 												 android.R.anim.fade_in);
		fadeInAnimation.setDuration(10);
		view.startAnimation(fadeInAnimation);
		
		// close the dropdown window
		mainActivity.popupWindow.dismiss();
		String selectedItemText = ((TextView) view).getText().toString();
		// update the main view's top TextView to display the selected item
		mainActivity.spinner.setText(selectedItemText);
		mainActivity.fillContent(position+1);
	}

}
