/*
 * Stand-in for Google's ads SDK (com.google.android.gms.ads), not the real library: a full-screen
 * ad that can be requested, but no ad service answers, so it never loads and is never shown.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(AdListener adListener) {
	}

	public void loadAd(AdRequest adRequest) {
	}

	public boolean isLoaded() {
		return false;
	}

	public void show() {
	}
}
