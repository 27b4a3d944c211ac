// Stand-in for Google Mobile Ads' interstitial ad (no ad service here): no ad ever loads.
package com.google.android.gms.ads;

import android.content.Context;

public class j {

	public j(Context context) {
	}

	/** Sets the ad unit id. */
	public void a(String adUnitId) {
	}

	/** Loads the ad request; there is no ad service, so nothing loads. */
	public void a(d_2 request) {
	}

	/** Whether an ad is loaded: never, without an ad service. */
	public boolean a() {
		return false;
	}

	/** Shows the loaded ad. */
	public void b() {
	}
}
