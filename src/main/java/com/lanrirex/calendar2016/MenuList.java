/*
 * Shows the menu as a list and opens the chosen screen, passing the month stored under "month" in
 * the "addCheck" preferences. The first five entries set RESULT_OK, count the selection for ads,
 * finish the menu and start the target with a "month" extra. The last entry returns to
 * CalendarActivity. A caller that started the menu for a result can finish itself on RESULT_OK.
 */
package com.lanrirex.calendar2016;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * 
 * Menu list for main panel
 * 
 */

public class MenuList extends Activity {

	ListView lvMenu;
	ImageButton close;
	TextView title;
	Typeface karthika;
	AdRequest interstitialRequest;
	SharedPreferences addCheck;
	InterstitialAd interstitial;
	int month;
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.menulist);
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			// Touches outside the window do not finish the activity; the method exists only from
			// API 11, hence the version check.
			this.setFinishOnTouchOutside(false);
		}

		initialise();
		setAction();

	}

	private void initialise() {
		
		addCheck = getSharedPreferences("addCheck",MODE_PRIVATE);
		// Defaults to 1 when nothing was saved; the value is forwarded unchanged to each target
		// screen.
		month = addCheck.getInt("month", 1);
		lvMenu = (ListView) findViewById(R.id.listView1);
		title = (TextView) findViewById(R.id.text);
		karthika = Typeface.createFromAsset(getAssets(), "fonts/Karthika.ttf");
		title.setTypeface(karthika);
	}

	private void setAction() {

		String[] lvMenuItems = getResources().getStringArray(R.array.menu_items);
		lvMenu.setAdapter(new NavDrawerListAdapter(this, lvMenuItems));
		lvMenu.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {

				// Positions follow the order of R.array.menu_items; any position above 5 matches
				// no case and does nothing.
				switch (position) {
				case 0:
					// The result has to be set before finish() so that it reaches the activity
					// that called startActivityForResult.
					setResult(Activity.RESULT_OK);
					getAds();
					Intent myIntent1 = new Intent(MenuList.this, Raahukaalam.class);
					myIntent1.putExtra("month", month);	
					MenuList.this.finish();
					startActivity(myIntent1);
					break;
				case 1:
					setResult(Activity.RESULT_OK);
					getAds();
					Intent myIntent2 = new Intent(MenuList.this, Gulikakaalam.class);
					myIntent2.putExtra("month", month);					
					MenuList.this.finish();
					startActivity(myIntent2);
					break;
					
				case 2:
					setResult(Activity.RESULT_OK);
					getAds();
					Intent myIntent3 = new Intent(MenuList.this, Yamakandakaalam.class);
					myIntent3.putExtra("month", month);					
					MenuList.this.finish();
					startActivity(myIntent3);
					break;
					
				case 3:
					setResult(Activity.RESULT_OK);
					getAds();
					Intent myIntent4 = new Intent(MenuList.this, Visheshadivasangal.class);
					myIntent4.putExtra("month", month);					
					MenuList.this.finish();
					startActivity(myIntent4);
					break;
					
				case 4:
					setResult(Activity.RESULT_OK);
					getAds();
					Intent myIntent5 = new Intent(MenuList.this, Namas.class);
					myIntent5.putExtra("month", month);					
					MenuList.this.finish();
					startActivity(myIntent5);
					break;
					
				case 5:
					setResult(Activity.RESULT_OK);
					// This entry neither counts toward ads nor finishes the menu; if
					// CalendarActivity is already in the task, CLEAR_TOP closes every activity
					// above it, this menu included.
					Intent myIntent6 = new Intent(MenuList.this, CalendarActivity.class);
					myIntent6.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(myIntent6);
					break;
				

				}
			}
		});
		
		close = (ImageButton) findViewById(R.id.imageButton1);
		close.setOnClickListener(new View.OnClickListener()	{
			public void onClick(View view) {
				// No result is set, so a caller waiting for one receives RESULT_CANCELED and stays
				// open.
				MenuList.this.finish();
			}
		});
	}
	
	private void getAds() {
		
		SharedPreferences addCheck = getSharedPreferences("addCheck",
				Context.MODE_PRIVATE);
		SharedPreferences.Editor addCheckEditor = addCheck.edit();
		// The counter defaults to 1 and is stored incremented before the check, so the count
		// carries over between launches.
		int clickCount = addCheck.getInt("count", 1);

		addCheckEditor.putInt("count", clickCount + 1);
		addCheckEditor.commit();

		// show an interstitial on every third menu selection
		if (clickCount % 3 == 1)
		{
			interstitial = new InterstitialAd(this);
			interstitial.setAdUnitId(AdId.interstitialId);
			interstitialRequest = new AdRequest.Builder().build();
			interstitial.loadAd(interstitialRequest);
			
			interstitial.setAdListener(new AdListener() {
				@Override
				public void onAdLoaded() {
					displayInterstitial();
				}
			});
		
		}
	}
	
	public void displayInterstitial() {
		// If Ads are loaded, show Interstitial else show nothing.
		if (interstitial.isLoaded()) {
			interstitial.show();
		}
	}
}
