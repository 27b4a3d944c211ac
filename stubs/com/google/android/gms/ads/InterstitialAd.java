// Stand-in for Google Mobile Ads' interstitial ad (no ad service here): no ad ever loads.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	/** Loads the ad request; there is no ad service, so nothing loads. */
	public void loadAd(AdRequest request) {
	}

	/** Whether an ad is loaded: never, without an ad service. */
	public boolean isLoaded() {
		return false;
	}

	public void show() {
	}
}
