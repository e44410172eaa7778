/*
 * Shows one month's date listing as styled HTML text, with a button that opens a dropdown of the
 * twelve month labels and a banner ad at the bottom. The starting month comes from the "month"
 * intent extra, defaulting to 1, and both the button label and the content are chosen from it. The
 * menu button starts MenuList with request code 1, and a RESULT_OK reply finishes this screen.
 * Back opens CalendarActivity rather than returning to the previous screen.
 */
package com.lanrirex.calendar2016;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * 
 * Activity for displaying good calendar dates
 * 
 */
public class Muhurtham extends Activity {

	TextView content;
	TextView title;
	/**
	 * Twelve month labels indexed by month minus one; the same array supplies the button text and
	 * the dropdown rows, so its order must match fillContent's numbering from 1 to 12.
	 */
	private final String[] monthsiMal = { "P\\phcn ", "s^{_phcn", "am\ufffd\ufffdv ", "G{]n\ufffd",
			"tabv", "Pq\ufffd", "Pqsse", "HmK\ufffdv", "sk]v\ufffdw_\ufffd",
			"Ht\ufffdm_\ufffd", "\\hw_\ufffd", "Unkw_\ufffd" };
	
	Typeface karthika;
	Button spinner;
	Button info;
	Button menu;
	PopupWindow popupWindow;
	int month;

	/**
	 * m1 to m12 are the HTML bodies for months 1 to 12 that fillContent renders; <b> becomes a
	 * bold section heading and <br/> a line break, drawn in the karthika typeface.
	 */
	String m1 = "<br/><b>\\qX\\ kwcw`-\ufffd\ufffd</b><br/><br/>02/1 : 09.38 apX\ufffd 11.22 hsc<br/>05/1 : 03.11 ap-X\ufffd 04.45 hsc<br/>21/1 : 01.39 ap-X\ufffd 03.40 h-sc<br/>26/1 : 03.23 ap-X\ufffd 05.35 hsc<br/>29/1 : 12.59 ap-X\ufffd 03.02 hsc<br/><br/><b>A\ufffd{]mi\\w</b><br/><br/>06/1 : 08.10 ap-X\ufffd 09.26 h-sc<br/>07/1 : 08.25 ap-X\ufffd 09.22 hsc";
	String m2 = "<br/><b>\\qX\\ kwcw`-\ufffd\ufffd</b><br/><br/>11/2 : 12.19 apX\ufffd 02.21 hsc<br/>16/2 : 02.21 ap-X\ufffd 03.53 hsc<br/>19/2 : 03.24 ap-X\ufffd 03.59 h-sc<br/>23/2 : 11.42 ap-X\ufffd 01.27 hsc<br/><br/><b>hnZymcw`w </b><br/><br/>27/2 : 09.24 ap-X\ufffd 11.13 h-sc<br/>27/2 : 01.15 ap-X\ufffd 01.53 h-sc<br/><br/><b>\\ma-IcWw </b><br/><br/>27/2 : 01.15 ap-X\ufffd 01.53 h-sc";
	String m3 = "<br/><b>\\qX\\ kwcw`-\ufffd\ufffd</b><br/><br/>02/3 : 11.02 ap-X\ufffd 01.05 hsc<br/>06/3 : 11.35 ap-X\ufffd 12.49 hsc<br/>16/3 : 10.06 ap-X\ufffd 12.09 h-sc<br/>25/3 : 09.30 ap-X\ufffd 11.33 hsc<br/>26/3 : 10.30 ap-X\ufffd 11.20 hsc<br/><br/><b>hnhm-lw</b><br/><br/>21/3 : 11.50 ap-X\ufffd 02.02 h-sc<br/><br/><b>hnZymcw`w </b><br/><br/>22/3 : 11.54 ap-X\ufffd 01.48h-sc<br/><br/><b>\\maIcWw</b><br/><br/>02/3 : 01.04 ap-X\ufffd 01.12 h-sc<br/>18/3 : 12.13 ap-X\ufffd 01.48 h-sc<br/>29/3 : 11.16 ap-X\ufffd 12.44 h-sc";
	String m4 = "<br/><b>\\qX\\ kwcw`-\ufffd\ufffd</b><br/><br/>06/4 : 09.00 ap-X\ufffd 10.46 hsc<br/>15/4 : 08.08 ap-X\ufffd 10.11 hsc<br/>22/4 : 03.52 ap-X\ufffd 04.03 h-sc<br/>23/4 : 07.35 ap-X\ufffd 09.38 hsc<br/>30/4 : 10.20 ap-X\ufffd 11.21 hsc<br/><br/><b>hnhm-lw</b><br/><br/>21/4 : 12.00 ap-X\ufffd 02.09 h-sc<br/>23/4 : 10.22 ap-X\ufffd 11.17 h-sc<br/>28/4 : 09.57 ap-X\ufffd 01.36 h-sc<br/><br/><b>hnZymcw`w </b><br/><br/>24/4 : 09.33 ap-X\ufffd 11.45 h-sc<br/><br/><b>Krl{]thiw</b><br/><br/>25/4 : 11.41 ap-X\ufffd 01.28 h-sc";
	String m5 = "<br/><b>hnhm-lw</b><br/><br/>01/5 : 10.24 ap-X\ufffd 11.16 h-sc<br/>04/5 : 08.54 ap-X\ufffd 10.33 h-sc<br/>14/5 : 10.26 ap-X\ufffd 12.36 h-sc<br/>19/5 : 10.04 ap-X\ufffd 12.25 h-sc<br/>20/5 : 09.01 ap-X\ufffd 10.03 h-sc<br/>25/5 : 09.11 ap-X\ufffd 09.38 h-sc<br/>28/5 : 10.19 ap-X\ufffd 11.24 h-sc<br/>31/5 : 07.07 ap-X\ufffd 11.28 h-sc<br/><br/><b>hnZymcw`w </b><br/><br/>20/5 : 08.56 ap-X\ufffd 10.00 h-sc<br/><br/><b>Krl{]thiw</b><br/><br/>28/5 : 10.17 ap-X\ufffd 11.28 h-sc<br/>30/5 : 09.22 ap-X\ufffd 11.30 h-sc<br/><br/><b>\\maIcWw</b><br/><br/>01/5 : 11.17 ap-X\ufffd 01.26 h-sc<br/><br/><b>A\ufffd{]mi\\w</b><br/><br/>16/5 : 09.34 ap-X\ufffd 10.18 h-sc<br/>19/5 : 10.50 ap-X\ufffd 12.16 hsc";
	String m6 = "<br/><b>\\qX\\ kwcw`-\ufffd\ufffd</b><br/><br/>11/6 : 10.59 ap-X\ufffd 12.46 hsc<br/>18/6 : 10.21 ap-X\ufffd 12.20 hsc<br/>29/6 : 09.33 ap-X\ufffd 11.35 h-sc<br/><b>hnhm-lw</b><br/><br/>02/6 : 09.56 ap-X\ufffd 11.20 h-sc<br/>04/6 : 11.11 ap-X\ufffd 01.13 h-sc<br/><br/><b>\\maIcWw</b><br/><br/>07/6 : 08.57 ap-X\ufffd 10.37 h-sc<br/><br/><b>A\ufffd{]mi\\w</b><br/><br/>02/6 : 09.56 ap-X\ufffd 11.20 h-sc<br/>27/6 : 08.34 ap-X\ufffd 09.42 hsc";
	String m7 = "<br/><b>\\qX\\ kwcw`-\ufffd\ufffd</b><br/><br/>03/7 : 09.17 ap-X\ufffd 11.19 hsc<br/>06/7 : 09.06 ap-X\ufffd 11.08 hsc<br/>08/7 : 08.59 ap-X\ufffd 11.01 h-sc<br/>13/7 : 08.37 ap-X\ufffd 10.39 hsc<br/>22/7 : 08.03 ap-X\ufffd 10.05 hsc<br/><br/><b>A\ufffd{]mi\\w</b><br/><br/>03/7 : 07.53 ap-X\ufffd 09.19 h-sc<br/>04/7 : 07.49 ap-X\ufffd 09.15 hsc<br/>06/7 : 09.48 ap-X\ufffd 11.10 h-sc<br/>13/7 : 07.14 ap-X\ufffd 08.40 hsc<br/>23/7 : 08.01 ap-X\ufffd 08.42 h-sc";
	String m8 = "<br/><b>\\qX\\ kwcw`-\ufffd\ufffd</b><br/><br/>05/8 : 07.08 ap-X\ufffd 09.10 hsc<br/>10/8 : 06.48 ap-X\ufffd 08.50 hsc<br/>12/8 : 06.41 ap-X\ufffd 08.43 h-sc<br/><br/><b>A\ufffd{]mi\\w</b><br/><br/>02/8 : 07.21 ap-X\ufffd 08.02 h-sc<br/>20/8 : 01.53 ap-X\ufffd 02.37 hsc<br/><br/><b>\\ma-IcWw </b><br/><br/>27/8 : 12.08 ap-X\ufffd 01.53 h-sc<br/>30/8 : 02.39 ap-X\ufffd 03.13 h-sc";
	String m9 = "<br/><b>\\qX\\ kwcw`-\ufffd\ufffd</b><br/><br/>24/9 : 07.51 ap-X\ufffd 09.55 hsc<br/>25/9 : 12.03 ap-X\ufffd 02.11 hsc<br/>28/9 : 11.51 ap-X\ufffd 01.59 h-sc<br/><br/><b>A\ufffd{]mi\\w</b><br/><br/>02/9 : 07.21 ap-X\ufffd 08.02 h-sc<br/>20/9 : 01.53 ap-X\ufffd 02.37 hsc<br/><br/><b>\\ma-IcWw </b><br/><br/>22/9 : 12.08 ap-X\ufffd 01.53 h-sc<br/>30/9 : 02.39 ap-X\ufffd 03.13 h-sc";
	String m10 = "<br/><b>\\qX\\ kwcw`-\ufffd\ufffd</b><br/><br/>02/10 : 1.58 ap-X\ufffd 1.48 hsc<br/>14/10 : 06.32 ap-X\ufffd 08.37 hsc<br/>23/10 : 12.00 ap-X\ufffd 12.20 h-sc<br/>30/10 : 06.19 ap-X\ufffd 07.32 h-sc<br/><br/><b>A\ufffd{]mi\\w</b><br/><br/>15/10 : 10.06 ap-X\ufffd 11.32 h-sc<br/><br/><b>hnhm-lw</b><br/><br/>19/10 : 10.28 ap-X\ufffd 12.36 h-sc<br/>25/10 : 10.04 ap-X\ufffd 12.17 h-sc<br/>31/10 : 09.39 ap-X\ufffd 11.47 h-sc<br/><br/><b>Krl{]thiw</b><br/><br/>23/10 : 10.12 ap-X\ufffd 10.32 h-sc";
	String m11 = "<br/><b>\\qX\\ kwcw`-\ufffd\ufffd</b><br/><br/>06/11 : 11.58 ap-X\ufffd 1.08 hsc<br/>18/11 : 06.32 ap-X\ufffd 08.37 hsc<br/><br/><b>A\ufffd{]mi\\w</b><br/><br/>26/11 : 10.59 ap-X\ufffd 12.08 h-sc<br/><br/><b>hnhm-lw</b><br/><br/>05/11 : 10.13 ap-X\ufffd 11.28 h-sc<br/>07/11 : 09.12 ap-X\ufffd 11.16 h-sc<br/>08/11 : 09.09 ap-X\ufffd 11.17 h-sc<br/>09/11 : 09.05 ap-X\ufffd 11.13 h-sc<br/>17/11 : 08.34 ap-X\ufffd 10.41 h-sc<br/>23/11 : 09.00 ap-X\ufffd 10.17 h-sc<br/>26/11 : 10.17 ap-X\ufffd 12.00 h-sc<br/>27/11 : 08.46 ap-X\ufffd 10.02 h-sc<br/><br/><b>Krl{]thiw</b><br/><br/>05/11 : 10.13 ap-X\ufffd 11.28 h-sc<br/>07/11 : 10.28 ap-X\ufffd 11.16 h-sc<br/>09/11 : 09.05 ap-X\ufffd 11.13 h-sc<br/>13/11 : 08.50 ap-X\ufffd 10.32 h-sc<br/>18/11 : 08.28 ap-X\ufffd 10.38 h-sc<br/>26/11 : 08.00 ap-X\ufffd 10.06 h-sc";
	String m12 = "<br/><b>\\qX\\ kwcw`-\ufffd\ufffd</b><br/><br/>07/12 : 11.18 ap-X\ufffd 1.08 hsc<br/>26/12 : 11.30 ap-X\ufffd 11.49 hsc<br/><br/><b>hnhm-lw</b><br/><br/>05/12 : 07.23 ap-X\ufffd 09.31 h-sc<br/>08/12 : 07.09 ap-X\ufffd 09.17 h-sc<br/>12/12 : 07.00 ap-X\ufffd 10.51 h-sc<br/><br/><b>Krl{]thiw</b><br/><br/>05/12 : 07.23 ap-X\ufffd 09.00 h-sc<br/>07/12 : 11.15 ap-X\ufffd 01.00 h-sc<br/>12/12 : 07.21 ap-X\ufffd 09.00 h-sc<br/>14/12 : 06.47 ap-X\ufffd 07.32 h-sc<br/>16/12 : 06.40 ap-X\ufffd 08.38 h-sc<br/>26/12 : 11.30 ap-X\ufffd 11.51 h-sc";

	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.muhurtham);
		
		// Callers should pass 1 to 12; any other value makes monthsiMal[month-1] throw in
		// initialise.
		month = getIntent().getIntExtra("month", 1);

		// getIds must come before initialise, which uses every view it finds; getAds needs only
		// setContentView to have run.
		getIds();
		getAds();
		initialise();

	}

	private void getIds() {

		spinner = (Button) findViewById(R.id.Button1);
		title = (TextView) findViewById(R.id.currentMonth);
		content = (TextView) findViewById(R.id.textView1);
		menu = (Button) findViewById(R.id.settings);
		info = (Button) findViewById(R.id.addEvent);
	}

	private void initialise() {

		// The typeface has to be loaded before popupWindows builds its adapter, because every
		// dropdown row is drawn with it.
		karthika = Typeface.createFromAsset(getAssets(), "fonts/Karthika.ttf");
		popupWindow = popupWindows();

		View.OnClickListener handler = new View.OnClickListener() {
			public void onClick(View v) {
				switch (v.getId()) {
				case R.id.Button1:

					// Anchored directly below the month button with no offset; the popup is built
					// once in initialise and reused on each tap.
					popupWindow.showAsDropDown(v, 0, 0);
					break;

				}
			}
		};

		// set a click listener for the month button
		spinner.setOnClickListener(handler);
		spinner.setTypeface(karthika);
		// For example, month 3 shows monthsiMal[2], the third label.
		spinner.setText(monthsiMal[month-1]);
		
		title.setTypeface(karthika);
		content.setTypeface(karthika);
		fillContent(month);

		menu.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				Intent myIntent1 = new Intent(Muhurtham.this, MenuList.class);
				// Request code 1 is the value that onActivityResult checks.
				Muhurtham.this.startActivityForResult(myIntent1, 1);
			}

		});

		info.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				Intent myIntent1 = new Intent(Muhurtham.this, Info.class);
				startActivity(myIntent1);

			}
		});

	}

	public void fillContent(int mm) {

		// Values outside 1 to 12 match no case and leave the current text unchanged.
		switch (mm) {
		case 1:
			content.setText(Html.fromHtml(m1));
			break;
		case 2:
			content.setText(Html.fromHtml(m2));
			break;
		case 3:
			content.setText(Html.fromHtml(m3));
			break;

		case 4:
			content.setText(Html.fromHtml(m4));
			break;
		case 5:
			content.setText(Html.fromHtml(m5));
			break;
		case 6:
			content.setText(Html.fromHtml(m6));
			break;

		case 7:
			content.setText(Html.fromHtml(m7));
			break;
		case 8:
			content.setText(Html.fromHtml(m8));
			break;
		case 9:
			content.setText(Html.fromHtml(m9));
			break;

		case 10:
			content.setText(Html.fromHtml(m10));
			break;
		case 11:
			content.setText(Html.fromHtml(m11));
			break;
		case 12:
			content.setText(Html.fromHtml(m12));
			break;

		}
	}

	// Method to return popup window
	public PopupWindow popupWindows() {

		// initialize a pop up window type
		PopupWindow popupWindow = new PopupWindow(this);

		// the drop down list is a list view
		ListView listView = new ListView(this);

		// set our adapter and pass our pop up window contents
		listView.setAdapter(popupAdapter(monthsiMal));

		// set on item selected
		listView.setOnItemClickListener(new Muhurtham_dropdown_listener());

		// some other visual settings for popup window
		popupWindow.setFocusable(true);
		// Full width and only as tall as the list needs; because the popup is focusable it takes
		// touches and key events, so back dismisses it before reaching the activity.
		popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
		popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

		// set the listview as popup content
		popupWindow.setContentView(listView);

		return popupWindow;
	}

	private ArrayAdapter<String> popupAdapter(String monthsArray[]) {

		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
				android.R.layout.simple_list_item_1, monthsArray) {

			// A new TextView is built for each row in place of the simple_list_item_1 layout, so
			// rows get the karthika typeface, 22 sp white text and 10 px padding on every side.
			public View getView(int position, View convertView, ViewGroup parent) {

				// setting the text for every item in the list
				String item = getItem(position);

				// visual settings for the list item
				TextView listItem = new TextView(Muhurtham.this);

				listItem.setTypeface(karthika);
				listItem.setText(item);
				listItem.setTextSize(22);
				listItem.setPadding(10, 10, 10, 10);
				listItem.setTextColor(Color.WHITE);

				return listItem;
			}
		};

		return adapter;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {

		// MenuList sets RESULT_OK for every menu choice, so this screen closes while the chosen
		// screen opens; the menu's close button leaves the result as RESULT_CANCELED and this
		// screen stays.
		if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
			finish();
		}
	}

	@Override
	public void onBackPressed() {

		// Back always starts a new CalendarActivity, and this screen is finished so that it is not
		// left in the back stack.
		Intent myIntent1 = new Intent(Muhurtham.this, CalendarActivity.class);
		finish();
		startActivity(myIntent1);
	}

	private void getAds() {

		// The banner view comes from the layout; this method only sends it a default request to
		// fill it.
		AdView adView = (AdView) findViewById(R.id.adView1);

		// Initiate a generic request to load it with an ad
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
	}

}
