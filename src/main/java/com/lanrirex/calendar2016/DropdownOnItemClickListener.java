/*
 * Handles a tap on a row in the month dropdown: it flashes the row with a fade, closes the host's
 * popup, copies the row text onto the host's month button and reloads content for the chosen row.
 */
package com.lanrirex.calendar2016;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.TextView;

/**
 * 
 * On item click listener for items in the dropdown popup menu
 * 
 */
public class DropdownOnItemClickListener implements AdapterView.OnItemClickListener {

	String TAG = "DropdownOnItemClickListener.java";


	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {

        Context mContext = view.getContext();
        // The view's context must be a Visheshadivasangal, because its popupWindow, spinner and
        // fillContent are used directly; any other host makes this cast throw ClassCastException.
        Visheshadivasangal mainActivity = (Visheshadivasangal) mContext;
        

        Animation fadeInAnimation = AnimationUtils.loadAnimation(view.getContext(), android.R.anim.fade_in);
        fadeInAnimation.setDuration(10);
        view.startAnimation(fadeInAnimation); 

         mainActivity.popupWindow.dismiss();
         
         //Change the label
         String text = ((TextView)view).getText().toString();
         mainActivity.spinner.setText(text);	         
         // List positions start at 0 and fillContent is given a 1-based value, so tapping the
         // first row passes 1.
         mainActivity.fillContent(position+1);
	}

}
