/*
 * Stand-in for Google's ads SDK (com.google.android.gms.ads), not the real library. The stand-in
 * loads no ad, so onAdLoaded is never called.
 */
package com.google.android.gms.ads;

public abstract class AdListener {

	public void onAdLoaded() {
	}
}
