package com.lanrirex.calendar2016;

/**
 * set the add unit id here
 * 
 */
public class AdId {

	public static String bannerId = "YOUR_BANNER_AD_UNIT_ID"; // Admob banner unit id
	/**
	 * MenuList reads this each time it builds a new interstitial.
	 */
	public static String interstitialId = "YOUR_INTERSTITIAL_AD_UNIT_ID"; // Admob interstitial unit id

}
