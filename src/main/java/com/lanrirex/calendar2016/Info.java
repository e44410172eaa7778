package com.lanrirex.calendar2016;

import android.app.Activity;
import android.os.Bundle;

/**
 * About screen: the app's name and a short text about it.
 */
public class Info extends Activity {

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.info);
	}
}
