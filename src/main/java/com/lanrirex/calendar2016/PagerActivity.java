/*
 * Pages through the days of one month, starting at the day given by the caller, with arrow buttons
 * to step to the previous or next month. onCreate parses a dash-separated details extra. setMonth
 * then installs a fresh DetailsAdapter for that month and jumps to the day's page, and the arrows
 * reuse setMonth with page 0. Months are kept within 1 to 12. A banner ad loads on each start, and
 * an interstitial loads only when a stored flag asks for one.
 */
package com.lanrirex.calendar2016;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class PagerActivity extends AppCompatActivity implements View.OnClickListener {

	ViewPager pager;
	private ImageView prevMonth, nextMonth;
	private TextView currentMonth;
	Typeface karthika;
	int month;
	private InterstitialAd interstitial;
	AdRequest interstitialRequest;
	/**
	 * Month names indexed by the month minus one, as setMonth reads them.
	 */
	static final String[] monthsiMal = { "P\\phcn ", "s^{_phcn", "am\u00C0\u00A8v ",
			"G{]n\u00C2", "tabv", "Pq\u00AC", "Pqsse", "HmK\u00ccv",
			"sk]v\u00E4w_\u00C0", "Ht\u00CEm_\u00C0", "\\hw_\u00C0", "Unkw_\u00C0" };

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_pager);
		setToolbar();
		getIds();
		getAds();
		// Field 0 holds the day of month and field 6 the month number, so details needs at least
		// seven fields; for example, a day of 5 and a month of 3 opens month 3's adapter at page
		// 4.
		String[] values=getIntent().getStringExtra("details").split("-");
		String date_=values[0];
		String mm=values[6];
		month=Integer.parseInt(mm);
		int date=Integer.parseInt(date_);
		setMonth(month, date-1);
		prevMonth.setOnClickListener(this);
		nextMonth.setOnClickListener(this);
	}

	private void setToolbar() {
		Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
		TextView mTitle = (TextView) toolbar.findViewById(R.id.toolbar_title);
		setSupportActionBar(toolbar);
		final ActionBar actionBar = getSupportActionBar();
		actionBar.setIcon(R.mipmap.ic_launcher);
		actionBar.setDisplayUseLogoEnabled(true);
		actionBar.setDisplayShowHomeEnabled(true);
		actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_HOME
				| ActionBar.DISPLAY_SHOW_TITLE);
		Typeface karthika = Typeface.createFromAsset(getAssets(),
				"fonts/Karthika.ttf");
		mTitle.setTypeface(karthika);

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activity_main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle action bar item clicks here.
		switch (item.getItemId()) {
			case R.id.about_option: {
				Intent intent = new Intent(this, MenuList.class);
				startActivityForResult(intent, 1);

			}
			break;
			case R.id.about: {
				Intent intent = new Intent(this, Info.class);
				startActivity(intent);
			}
			break;
		}
		return super.onOptionsItemSelected(item);
	}

	private void getAds() {
		AdView adView = (AdView) findViewById(R.id.adView1);

		// Create an ad request.
		AdRequest adRequest = new AdRequest.Builder().build();

		// Start loading the ad in the background.
		adView.loadAd(adRequest);

		// The pager flag defaults to false, so the interstitial is requested only when the flag
		// was stored as true. It is cleared and committed before loading, which gives at most one
		// interstitial each time the flag is set.
		SharedPreferences addCheck = getSharedPreferences("addCheck", MODE_PRIVATE);
		final SharedPreferences.Editor addCheckEditor = addCheck.edit();
		Boolean firstUse = addCheck.getBoolean("pager", false);

		if (firstUse == true) {
			addCheckEditor.putBoolean("pager", false);
			addCheckEditor.commit();

			interstitial = new InterstitialAd(this);
			interstitial.setAdUnitId(AdId.interstitialId);
			interstitialRequest = new AdRequest.Builder().build();

			interstitial.loadAd(interstitialRequest);
			interstitial.setAdListener(new AdListener() {
				public void onAdLoaded() {
					// Showing from onAdLoaded waits for the load to finish instead of showing
					// right after loadAd.
					displayInterstitial();
				}
			});

		}
	}

	public void displayInterstitial() {
		// The isLoaded check stops show from being called before an ad is ready.
		if (interstitial.isLoaded()) {
			interstitial.show();
		}
	}

	private void getIds() {
		pager = (ViewPager) findViewById(R.id.pager);
		prevMonth = (ImageView) findViewById(R.id.prevMonth);
		currentMonth = (TextView) findViewById(R.id.currentMonth);
		nextMonth = (ImageView) findViewById(R.id.nextMonth);
		karthika = Typeface.createFromAsset(getAssets(), "fonts/Karthika.ttf");
		currentMonth.setTypeface(karthika);
	}

	public void onClick(View v) {
		if (v == prevMonth) {
			// Clamped at 1: pressing back on the first month reloads it at page 0.
			if (month > 1) {
				month--;
			}
			setMonth(month, 0);
		}
		if (v == nextMonth) {
			// Only months up to 11 advance, so 12 stays 12; either way the pager resets to page 0.
			if (month <= 11) {
				month++;
			}
			setMonth(month, 0);
		}
	}

	/**
	 * date is a zero-based page index, the day of month minus one; the parameter month shadows the
	 * field.
	 */
	private void setMonth(int month, int date) {
		currentMonth.setText(monthsiMal[month - 1]);
		DetailsAdapter adapter = new DetailsAdapter(PagerActivity.this,
				month);
		pager.setAdapter(adapter);
		pager.setCurrentItem(date);
	}

}
