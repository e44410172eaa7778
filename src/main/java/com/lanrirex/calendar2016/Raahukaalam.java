package com.lanrirex.calendar2016;

/**
 * Rahu kalam of each date of a month.
 */
public class Raahukaalam extends Kaalam {

	public Raahukaalam() {
		super(R.string.rahu_kalam, DetailsAdapter.rahu);
	}
}
