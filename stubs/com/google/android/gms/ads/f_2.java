// Stand-in for Google Mobile Ads' ad request builder (no ad service here).
package com.google.android.gms.ads;

public class f_2 {

	/** Builds the ad request. */
	public d_2 a() {
		return new d_2();
	}
}
