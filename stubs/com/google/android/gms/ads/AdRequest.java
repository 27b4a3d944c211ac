// Stand-in for Google Mobile Ads' ad request and its builder (no ad service here): it carries nothing.
package com.google.android.gms.ads;

public class AdRequest {

	public static class Builder {

		/** Builds the ad request. */
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
