/*
 * Stand-in for Google's ads SDK (com.google.android.gms.ads), not the real library: a banner view
 * that can stand in a layout and be asked to load. No ad service answers, so a request stays
 * loading and the banner stays empty.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

	private AdRequest request;

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void loadAd(AdRequest adRequest) {
		request = adRequest;
	}

	/** True once a banner has been asked for: with no ad service, the request never ends. */
	public boolean isLoading() {
		return request != null;
	}
}
