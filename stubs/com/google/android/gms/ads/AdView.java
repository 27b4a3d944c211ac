// Stand-in for Google Mobile Ads' banner view (no ad service here): a plain View that loads nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/** There is no ad service, so nothing is shown. */
	public void loadAd(AdRequest request) {
	}
}
