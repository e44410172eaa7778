package com.lanrirex.calendar2016;

/**
 * Yamakanda kalam of each date of a month.
 */
public class Yamakandakaalam extends Kaalam {

	private static String[] yamakandam = { "12.00 noon-1.30 pm", "10.30 am-12.00 noon",
		"9.00 am-10.30 am", "7.30 am-9.00 am", "6.00 am-7.30 am", "3.00 pm-4.30 pm", "1.30 pm-3.00 pm" };

	public Yamakandakaalam() {
		super(R.string.yamakanda_kalam, yamakandam);
	}
}
