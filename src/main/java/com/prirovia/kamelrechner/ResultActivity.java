/*
 * Shows the score passed in the int extra "result". It loads an interstitial ad, removes earlier
 * share images from the cache and starts a background thread running ResultLoader with a Handler
 * on the main looper, so that thread can post work back to the UI. The share methods take the
 * tapped View, spin it, and attach a platform-specific listener to the one shared animation.
 */
package com.prirovia.kamelrechner;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class ResultActivity extends Activity {

	private InterstitialAd interstitialAd;
	
	TextView resultText;
	ResultActivity self;
	int startCount = 0;
	int result = 0;
	int endCount = 0;
	boolean finished = false;
	
	private Animation spinAnimation;

	public void showInterstitialAd() {
		// If the ad has not finished loading, this does nothing.
		if(interstitialAd.isLoaded()) {
			interstitialAd.show();
		}
	}

	@Override
    public void onBackPressed()
    {
        super.onBackPressed();
        this.finish();
    }

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setTitle(getString(R.string.title_calc_result));
		setContentView(R.layout.activity_result);
		self = this;
		
		spinAnimation = AnimationUtils.loadAnimation(this, R.anim.anim_rotate);
		
		// The handler is bound to the main looper so the loader thread can post UI updates through
		// it.
		final Handler handler = new Handler(getMainLooper());
		
		this.interstitialAd = new InterstitialAd(this);
        this.interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        final AdRequest adRequest = new AdRequest.Builder().build();
        this.interstitialAd.loadAd(adRequest);

		this.resultText = (TextView) findViewById(R.id.text_result);

		Intent i = getIntent();
		// A missing extra yields 0.
		this.result = i.getIntExtra("result", 0);

		// Deletes camel_ files left over from earlier results before new ones are made.
		ShareImage.clearCache(this);
		
		new Thread(new ResultLoader(this, handler)).start();
	}

	public void shareOnFacebook(View v) {
		// The animation object is shared, so each call replaces its listener. The listener set
		// last is the one that fires.
		spinAnimation.setAnimationListener(new FacebookShareListener(this));
		v.startAnimation(spinAnimation);
	}


	public void shareOnTwitter(View v) {
		spinAnimation.setAnimationListener(new TwitterShareListener(this));
		v.startAnimation(spinAnimation);
	}

	public void shareOnWhatsApp(View v) {
		spinAnimation.setAnimationListener(new WhatsAppShareListener(this));
		v.startAnimation(spinAnimation);
	}

}
