package com.lanrirex.calendar2016;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * The app's start: one month of 2016 as a grid of days, each under its weekday. A tap on a day
 * opens its page in PagerActivity.
 */
public class CalendarActivity extends AppCompatActivity implements View.OnClickListener {

	private ImageView prevMonth, nextMonth;
	private TextView currentMonth;
	GridView calendar;
	Typeface karthika;
	SharedPreferences addCheck;
	int month;
	/**
	 * The grid's position of day 1: the seven weekday names, then one empty cell for each weekday
	 * before it.
	 */
	private int firstDay;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_calendar);
		setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
		getAds();
		prevMonth = (ImageView) findViewById(R.id.prevMonth);
		currentMonth = (TextView) findViewById(R.id.currentMonth);
		nextMonth = (ImageView) findViewById(R.id.nextMonth);
		calendar = (GridView) findViewById(R.id.calendar);
		karthika = Typeface.createFromAsset(getAssets(), "fonts/Karthika.ttf");
		currentMonth.setTypeface(karthika);
		// MenuList reads the shown month from here and forwards it to the screens it opens.
		addCheck = getSharedPreferences("addCheck", MODE_PRIVATE);
		// The first day page opened after this start requests one interstitial (PagerActivity.getAds).
		addCheck.edit().putBoolean("pager", true).commit();
		setMonth(addCheck.getInt("month", 1));
		prevMonth.setOnClickListener(this);
		nextMonth.setOnClickListener(this);
		findViewById(R.id.muhurtham).setOnClickListener(this);
		findViewById(R.id.sabarimala).setOnClickListener(this);
		findViewById(R.id.settings).setOnClickListener(this);
		findViewById(R.id.addEvent).setOnClickListener(this);
		calendar.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				if (position >= firstDay) {
					openDay(DetailsAdapter.months[month - 1][position - firstDay]);
				}
			}
		});
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.activity_main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		open(item.getItemId());
		return super.onOptionsItemSelected(item);
	}

	public void onClick(View v) {
		open(v.getId());
	}

	/**
	 * Acts on a button's or an options menu item's id: the menu item opens what its button does.
	 */
	private void open(int id) {
		switch (id) {
		case R.id.prevMonth:
			if (month > 1) {
				month--;
			}
			setMonth(month);
			break;
		case R.id.nextMonth:
			if (month <= 11) {
				month++;
			}
			setMonth(month);
			break;
		case R.id.muhurtham:
			Intent intent = new Intent(this, Muhurtham.class);
			intent.putExtra("month", month);
			startActivity(intent);
			break;
		case R.id.sabarimala:
			startActivity(new Intent(this, Sabarimala.class));
			break;
		case R.id.settings:
		case R.id.about_option:
			startActivityForResult(new Intent(this, MenuList.class), 1);
			break;
		case R.id.addEvent:
		case R.id.about:
			startActivity(new Intent(this, Info.class));
			break;
		}
	}

	/**
	 * Request code 1 is MenuList's; its RESULT_OK closes this screen, as on the other screens.
	 */
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode == 1 && resultCode == RESULT_OK) {
			finish();
		}
	}

	/**
	 * Shows month mm (1..12) and saves it under "month". The first record's weekday (1 = Sunday)
	 * puts day 1 under its weekday name.
	 */
	private void setMonth(int mm) {
		month = mm;
		addCheck.edit().putInt("month", month).commit();
		currentMonth.setText(PagerActivity.monthsiMal[month - 1]);
		String[] records = DetailsAdapter.months[month - 1];
		List<String> cells = new ArrayList<String>(Arrays.asList(DetailsAdapter.days));
		int firstWeekday = Integer.parseInt(records[0].split("-")[1].trim());
		for (int i = 1; i < firstWeekday; i++) {
			cells.add("");
		}
		firstDay = cells.size();
		for (String record : records) {
			cells.add(record.split("-")[0].trim());
		}
		calendar.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, cells) {
			public View getView(int position, View convertView, ViewGroup parent) {
				TextView cell = (TextView) super.getView(position, convertView, parent);
				// Only the weekday names are in the Karthika encoding.
				cell.setTypeface(position < 7 ? karthika : Typeface.DEFAULT);
				// Without the list item's side padding, the weekday names fit their cells' row.
				cell.setPadding(0, cell.getPaddingTop(), 0, cell.getPaddingBottom());
				return cell;
			}
		});
	}

	/**
	 * Starts PagerActivity with "details" as it parses it: the day, the record's weekday, star,
	 * Malayalam date, Arabic date and holiday flag, then the month.
	 */
	private void openDay(String record) {
		String[] str = record.split("-");
		StringBuilder details = new StringBuilder();
		for (int i = 0; i < 6; i++) {
			details.append(str[i].trim()).append('-');
		}
		Intent intent = new Intent(this, PagerActivity.class);
		intent.putExtra("details", details.append(month).toString());
		startActivity(intent);
	}

	private void getAds() {
		AdView adView = (AdView) findViewById(R.id.adView1);
		adView.loadAd(new AdRequest.Builder().build());
	}
}
