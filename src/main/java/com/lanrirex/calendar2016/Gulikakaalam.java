package com.lanrirex.calendar2016;

/**
 * Gulika kalam of each date of a month.
 */
public class Gulikakaalam extends Kaalam {

	public Gulikakaalam() {
		super(R.string.gulika_kalam, DetailsAdapter.guli);
	}
}
