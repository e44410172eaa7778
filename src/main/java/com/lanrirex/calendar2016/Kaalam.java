package com.lanrirex.calendar2016;

import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

/**
 * A Sabarimala-like screen listing, for the month in the "month" extra, each date with the period
 * of its weekday from a table of seven, Sunday first.
 */
public class Kaalam extends Sabarimala {

	private final int titleId;
	private final String[] periods;

	Kaalam(int titleId, String[] periods) {
		this.titleId = titleId;
		this.periods = periods;
	}

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		int month = getIntent().getIntExtra("month", 1);
		StringBuilder list = new StringBuilder();
		for (String record : DetailsAdapter.months[month - 1]) {
			String[] str = record.split("-");
			list.append(str[0].trim()).append('/').append(month).append(" : ")
					.append(periods[Integer.parseInt(str[1].trim()) - 1]).append('\n');
		}
		TextView tv = (TextView) findViewById(R.id.textView1);
		TextView title = (TextView) findViewById(R.id.currentMonth);
		tv.setTypeface(Typeface.DEFAULT);
		title.setTypeface(Typeface.DEFAULT);
		tv.setText(list);
		title.setText(titleId);
	}
}
